// Stand-in for MoEngage's RemoteConfig (ml.b_2): the server-set switches of an SDK instance.
package ml;

/**
 * Remote configuration of an SDK instance.
 */
public final class b_2 {
    /** Whether the SDK may run for the app. */
    public final boolean a;
    /** Whether this was read from the stored copy, rather than being the default. */
    public final boolean b;
    /** Remote logging settings: {@code f.b} says whether remote logging is on. */
    public hk.h_2 f = new hk.h_2(3, false);

    public b_2(boolean isAppEnabled, boolean isStored) {
        this.a = isAppEnabled;
        this.b = isStored;
    }

    /** The configuration used until the stored one is loaded. */
    public static b_2 a() {
        return new b_2(true, false);
    }
}
