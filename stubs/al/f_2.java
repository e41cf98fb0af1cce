// Stand-in for MoEngage's Logger (al.f_2): writes SDK log lines through android.util.Log.
package al;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * Logger of one SDK instance; {@link #e} is the global one. Levels: 1 error, 2 warn, 3 info,
 * 4 debug, 5 verbose.
 */
public final class f_2 {
    /** The global logger. */
    public static final a_2 e = new a_2();
    /** Level used when a caller leaves it out. */
    private static final int DEFAULT_LEVEL = 3;

    /** Tag the lines are written under. */
    public final String a;
    /** Adapters of this logger. */
    public final java.util.Set<h_2> d = new java.util.concurrent.CopyOnWriteArraySet<>();

    public f_2(String tag) {
        this.a = tag;
    }

    /** Logs the message at the level, with the throwable's stack trace if given. */
    public void a(int level, Throwable throwable, Function0<String> message) {
        String text = print(a, level, throwable, message);
        for (h_2 adapter : d) {
            adapter.a(level, a, text);
        }
    }

    /**
     * Logs with defaults: bit 1 of {@code mask} means the level was left out, bit 2 the
     * throwable.
     */
    public static void b(f_2 logger, int level, Throwable throwable, Function0<String> message,
            int mask) {
        logger.a((mask & 1) != 0 ? DEFAULT_LEVEL : level, (mask & 2) != 0 ? null : throwable, message);
    }

    private static String print(String tag, int level, Throwable throwable, Function0<String> message) {
        int priority = level <= 1 ? Log.ERROR : level == 2 ? Log.WARN : level == 3 ? Log.INFO
                : level == 4 ? Log.DEBUG : Log.VERBOSE;
        String text = message.invoke();
        if (throwable != null) {
            text = text + "\n" + Log.getStackTraceString(throwable);
        }
        Log.println(priority, tag, text);
        return text;
    }

    /**
     * The global logger, for messages that belong to no SDK instance.
     */
    public static final class a_2 {
        /** Logs the message at the level, with the throwable's stack trace if given. */
        public void a(int level, Throwable throwable, Function0<String> message) {
            String text = print("MoEngage", level, throwable, message);
            for (h_2 adapter : c_2.b) {
                adapter.a(level, "MoEngage", text);
            }
        }

        /** Logs with defaults, as {@link f_2#b}. */
        public static void b(a_2 logger, int level, Throwable throwable, Function0<String> message,
                int mask) {
            logger.a((mask & 1) != 0 ? DEFAULT_LEVEL : level, (mask & 2) != 0 ? null : throwable, message);
        }
    }
}
