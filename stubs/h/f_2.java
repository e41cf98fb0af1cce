// Stand-in for appcompat's AppCompatDelegate statics (h.f_2): the locale storage executor.
package h;

/**
 * The delegate's static state; reading {@link #z} initialises the class.
 */
public final class f_2 {
    /** Executor for storing the app's locales. */
    public static final s.a_2 z = new s.a_2();

    private f_2() {
    }
}
