// Stand-in for Facebook's CrashShieldHandler under a renamed package (safety.CrashGuard): hands on to xa.a_2.
package safety;

/** Crash shield, by class. */
public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isDisabled(Class<?> type) {
        return xa.a_2.b(type);
    }

    public static void handle(Throwable throwable, Class<?> type) {
        xa.a_2.a(throwable, type);
    }
}
