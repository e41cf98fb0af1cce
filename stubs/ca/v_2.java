// Stand-in for Facebook's FacebookSdk (ca.v_2): the app id and app-event settings login and Graph requests use.
package ca;

/** FacebookSdk settings. */
public final class v_2 {
    /** The instance. */
    public static final v_2 a = new v_2();
    /** A feature flag that FeatureManager callbacks turn on. */
    public static volatile boolean m;
    private static volatile String applicationId;
    private static volatile boolean autoLogAppEventsEnabled;

    private v_2() {
    }

    /** setApplicationId. */
    public static void p(String id) {
        applicationId = id;
    }

    /** setAutoLogAppEventsEnabled. */
    public static void o(boolean enabled) {
        autoLogAppEventsEnabled = enabled;
    }

    /** Null until set. */
    public static String getApplicationId() {
        return applicationId;
    }

    public static boolean getAutoLogAppEventsEnabled() {
        return autoLogAppEventsEnabled;
    }

    /** getApplicationContext: the SDK is never initialized here, so this fails as it does then. */
    public static android.content.Context a() {
        // Always throws; the real SDK returns the application context once sdkInitialize has run.
        throw new IllegalStateException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
    }

    /** getAutoLogAppEventsEnabled. */
    public static boolean c() {
        return autoLogAppEventsEnabled;
    }

    /** getApplicationId. */
    public static String b() {
        return applicationId;
    }

    /** A callback run once the SDK is initialized. */
    public interface a_2 {
    }
}
