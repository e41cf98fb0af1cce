// Stand-in for Facebook's CrashShieldHandler under a renamed package (crashshield.CrashShieldHandler): hands on to xa.a_2.
package crashshield;

/** Crash shield. */
public final class CrashShieldHandler {
    private CrashShieldHandler() {
    }

    public static boolean isObjectCrashing(Object object) {
        return xa.a_2.b(object);
    }

    public static void handleThrowable(Throwable throwable, Object object) {
        xa.a_2.a(throwable, object);
    }
}
