// Stand-in for ExoPlayer's renderer listener that takes decoder counters, and its dispatcher (results.ResultReporter).
package results;

import stats.Counters;

/** Told a renderer's decoder counters. */
public interface ResultReporter {
    void report(Counters counters);

    /** Hands events to the reporter. */
    final class Dispatcher {
        public final ResultReporter reporter;

        public Dispatcher(ResultReporter reporter) {
            this.reporter = reporter;
        }
    }
}
