// Stand-in for ExoPlayer's renderer error listener and its event dispatcher (errors.ErrorReporter).
package errors;

/** Told about a renderer's codec errors. */
public interface ErrorReporter {
    void reportError(Exception error);

    /** Hands events to the reporter. */
    final class Dispatcher {
        public final ErrorReporter reporter;

        public Dispatcher(ErrorReporter reporter) {
            this.reporter = reporter;
        }
    }
}
