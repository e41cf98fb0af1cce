// Stand-in for the logging wrapper named logging.AppLogger (over Timber).
package logging;

import timber.log.Timber;

/** The app's logger. */
public final class AppLogger {
    private AppLogger() {
    }

    /** The log levels the app writes at. */
    public static final class LogTree {
        private LogTree() {
        }

        public static void logDebug(String message, Object... args) {
            Timber.d(message, args);
        }

        public static void logError(String message, Object... args) {
            Timber.e(message, args);
        }

        public static void error(String message, Object... args) {
            Timber.e(message, args);
        }
    }
}
