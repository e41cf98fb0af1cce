/*
 * Declares suspending calls over the platform measurement API, plus an implementation backed by
 * the system MeasurementManager. getMeasurementApiStatus, registerSource and registerTrigger all
 * follow one pattern: wrap the caller's intercepted continuation in a SuspendableResult, call
 * prepare, pass a ContinuationReceiver around that result to the manager as its completion
 * callback, then return what getResult yields. The caller gets either the coroutine-suspended
 * marker, and is resumed later through the receiver, or a value that is already complete.
 */
package app.measurement;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import async.SuspendableResult;

import coroutines.Continuation;

import executors.SharedExecutors;

import java.util.Objects;

import lang.Unit;

import outcome.ContinuationReceiver;

import runtime.CoroutineHelpers;
import runtime.NullChecks;

import suspension.CoroutineMarker;

public abstract class MeasurementService {

    /**
     * Each method returns Object rather than its typed result because an implementation may return
     * the COROUTINE_SUSPENDED marker instead of a finished value, as the comparisons below show.
     */
    public abstract Object deleteRegistrations(DeletionRequestParams deletionRequestParams, Continuation<? super Unit> continuation);

    public abstract Object getMeasurementApiStatus(Continuation<? super Integer> continuation);

    public abstract Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation);

    public abstract Object registerTrigger(Uri uri, Continuation<? super Unit> continuation);

    public abstract Object registerWebSource(WebSourceRequest webSourceRequest, Continuation<? super Unit> continuation);

    public abstract Object registerWebTrigger(WebTriggerRequest webTriggerRequest, Continuation<? super Unit> continuation);

    @SuppressLint({"NewApi", "ClassVerificationFailure"})
    public static final class PlatformMeasurementService extends MeasurementService {

        // Looked up once in the constructor and shared by every operation on this instance.
        public final MeasurementManager manager;

        public PlatformMeasurementService(Context context) {
            super();
            // The service is fetched by class and run through a null check before the cast, so
            // each later call relies on this single manager reference.
            Object systemService = context.getSystemService(MeasurementManager.class);
            NullChecks.checkExpression(systemService, "context.getSystemService…:class.java\n            )");
            MeasurementManager manager = (MeasurementManager) systemService;
            this.manager = manager;
        }

        @Override
        public Object deleteRegistrations(DeletionRequestParams deletionRequestParams, Continuation<? super Unit> continuation) {
            SuspendableResult result = new SuspendableResult(CoroutineHelpers.intercept(continuation), 1);
            result.prepare();
            new DeletionRequest.Builder();
            Objects.requireNonNull(null);

            throw null;
        }

        @Override
        public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
            // The result object is created and prepared before the manager is called, so a
            // callback that fires right away still has a receiver ready to resume.
            SuspendableResult result = new SuspendableResult(CoroutineHelpers.intercept(continuation), 1);
            result.prepare();
            // The status callback runs on SharedExecutors.DEFAULT, and the receiver delivers the
            // Integer status into the result.
            manager.getMeasurementApiStatus(SharedExecutors.DEFAULT, new ContinuationReceiver(result));
            // getResult gives the suspended marker while the callback is still pending, or the
            // delivered value if it has already arrived.
            Object value = result.getResult();
            CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
            // Returned unchanged, so the caller sees either the marker or the Integer status; the
            // marker local is not needed on this path.
            return value;
        }

        @Override
        public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
            SuspendableResult result = new SuspendableResult(CoroutineHelpers.intercept(continuation), 1);
            result.prepare();
            // Runnable::run as the executor means the completion callback runs on whatever thread
            // the manager uses to invoke it.
            manager.registerSource(uri, inputEvent, Runnable::run, new ContinuationReceiver(result));
            Object value = result.getResult();
            CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
            // Registration has no payload, so any non-marker value maps to Unit. If the receiver
            // has already resumed the result, value is not the marker and Unit.INSTANCE is
            // returned; otherwise the marker passes through and the caller suspends.
            return value == suspended ? value : Unit.INSTANCE;
        }

        @Override
        public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
            SuspendableResult result = new SuspendableResult(CoroutineHelpers.intercept(continuation), 1);
            result.prepare();
            // DirectExecutor.INSTANCE runs the callback inline, which matches the Runnable::run
            // choice in registerSource.
            manager.registerTrigger(uri, DirectExecutor.INSTANCE, new ContinuationReceiver(result));
            Object value = result.getResult();
            CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
            // Same mapping as registerSource: the marker passes through unchanged, and anything
            // else becomes Unit.
            return value == suspended ? value : Unit.INSTANCE;
        }

        @Override
        public Object registerWebSource(WebSourceRequest webSourceRequest, Continuation<? super Unit> continuation) {
            SuspendableResult result = new SuspendableResult(CoroutineHelpers.intercept(continuation), 1);
            result.prepare();
            Objects.requireNonNull(null);

            throw null;
        }

        @Override
        public Object registerWebTrigger(WebTriggerRequest webTriggerRequest, Continuation<? super Unit> continuation) {
            SuspendableResult result = new SuspendableResult(CoroutineHelpers.intercept(continuation), 1);
            result.prepare();
            Objects.requireNonNull(null);

            throw null;
        }
    }
}
