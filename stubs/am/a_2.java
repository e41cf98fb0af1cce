// Stand-in for a MoEngage module hook run after start-up (am.a_2.a_3.a()): records that it ran.
package am;

/**
 * Optional SDK module.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * The module's hook that runs after the SDK has started.
     */
    public static final class a_3 {
        /** Whether the hook has run. */
        public static boolean b;

        private a_3() {
        }

        public static void a() {
            b = true;
        }
    }
}
