// Stand-in for the logging wrapper over Timber (zx.AppLogger): logs errors under a tag.
package zx;

import timber.log.Timber;

/** Tagged logger. */
public final class AppLogger {
    private final String tag;

    private AppLogger(String tag) {
        this.tag = tag;
    }

    /** A logger for the given tag. */
    public static AppLogger withTag(String tag) {
        return new AppLogger(tag);
    }

    /** Logs the message as an error under this logger's tag. */
    public void log(String message) {
        Timber.tag(tag).e(message);
    }
}
