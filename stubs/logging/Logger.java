// Stand-in for two loggers under one renamed name (logging.Logger): datatransport's Logging (statics) and a MoEngage instance logger (hands on to al.f_2).
package logging;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * The statics write datatransport's lines under "TransportRuntime." + tag; an instance writes one
 * MoEngage SDK instance's lines. Levels as al.f_2: 1 error ... 5 verbose.
 */
public final class Logger {
    private final al.f_2 delegate;

    public Logger(String tag) {
        this.delegate = new al.f_2(tag);
    }

    /** Logs the message (a Function0 giving the text, or any object) at the level. */
    public void log(int level, Throwable throwable, Object message) {
        delegate.a(level, throwable, () -> message instanceof Function0 ? String.valueOf(((Function0<?>) message).invoke()) : String.valueOf(message));
    }

    /** {@link #log} with defaults: bit 1 of {@code mask} means the level was left out (info), bit 2 the throwable. */
    public static void logDefault(Logger logger, int level, Throwable throwable, Object message, int mask) {
        logger.log((mask & 1) != 0 ? 3 : level, (mask & 2) != 0 ? null : throwable, message);
    }

    /**
     * Unlike datatransport's Logging, this skips the Log.isLoggable check, so debug lines always
     * go out.
     */
    public static void debug(String tag, String format, Object arg) {
        Log.d("TransportRuntime." + tag, String.format(format, arg));
    }

    public static void verbose(String tag, String format, Object arg) {
        Log.v("TransportRuntime." + tag, String.format(format, arg));
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e("TransportRuntime." + tag, message, error);
    }
}
