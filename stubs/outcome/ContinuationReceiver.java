// Stand-in for androidx.core's ContinuationOutcomeReceiver under a renamed package (outcome.ContinuationReceiver).
package outcome;

import android.os.OutcomeReceiver;

import async.SuspendableResult;

/** Resumes a suspended call with the platform's result or error. */
public final class ContinuationReceiver<R> implements OutcomeReceiver<R, Exception> {
    private final SuspendableResult result;

    public ContinuationReceiver(SuspendableResult result) {
        this.result = result;
    }

    @Override
    public void onResult(R value) {
        // No once-only guard here; androidx's receiver resumes its continuation at most once.
        result.resume(value);
    }

    @Override
    public void onError(Exception error) {
        result.resumeWithException(error);
    }
}
