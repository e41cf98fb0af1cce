// Stand-in for MoEngage's global flags (we.a_2): whether the app is a debuggable build.
package we;

/**
 * Global SDK flags.
 */
public final class a_2 {
    /** True when the app is debuggable; the SDK then uses the "_DEBUG" app id. */
    public static boolean F;

    private a_2() {
    }
}
