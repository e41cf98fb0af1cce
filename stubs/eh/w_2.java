// Stand-in for Play Core's tagged logger (eh.w_2): writes to Android's log.
package eh;

import android.util.Log;

/**
 * Log lines under one tag; the message is a format for the arguments.
 */
public final class w_2 {
    private final String tag;

    public w_2(String tag) {
        this.tag = tag;
    }

    /** An info line. */
    public final void a(String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    /** An error line with its cause. */
    public final void b(Throwable cause, String format, Object... args) {
        Log.e(tag, String.format(format, args), cause);
    }
}
