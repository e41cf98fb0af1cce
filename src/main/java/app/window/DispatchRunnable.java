/*
 * Packs one deferred action and its two arguments into a Runnable. The kind field picks a branch
 * in run(), and firstArg and secondArg are cast to the types that branch expects, so a caller must
 * pair each kind with matching argument types or run() fails with a ClassCastException. The
 * branches deliver layout info, fire request and batch completion callbacks, queue app events with
 * threshold and timed flushes, report errors and counters, preacquire sessions, finish codec
 * flushes, settle TaskCompletionSources, run a data sync, and forward to static UI handlers.
 */
package app.window;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Looper;
import android.util.Pair;

import appevents.AccessTokenAppId;
import appevents.AppEvent;
import appevents.EventQueue;
import appevents.EventsLogger;
import appevents.FlushReason;
import appevents.LoggerSettings;
import appevents.PendingEvents;

import codecs.CodecCallback;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zipow.videobox.ptapp.IMProtos;
import com.zipow.videobox.utils.meeting.ZmShortcutsMgr;

import device.DeviceInfo;

import errors.ErrorReporter;

import eventstore.EventStore;

import exceptions.HandledException;

import graph.Request;
import graph.RequestBatch;
import graph.Response;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import layout.LayoutInfo;

import logging.Logger;

import media.TrackFormat;

import observers.ObserverRegistry;

import results.ResultReporter;

import runtime.NullChecks;

import safety.CrashGuard;

import sdk.SdkInstance;

import sessions.GroupState;
import sessions.SessionManager;

import stats.Counters;

import storage.StorageProvider;

import sync.ErrorMessage;
import sync.HandledErrorMessage;
import sync.SkipMessage;
import sync.SyncTask;

import text.StringUtils;

import topics.TopicsController;

import us.zoom.proguard.ReminderHandler;
import us.zoom.zimmsg.chats.IMThreadsFragment;
import us.zoom.zimmsg.fragment.IMCommentsFragment;

import work.TaskFuture;

public final class DispatchRunnable implements Runnable {

    // Selects which deferred action run() performs.
    public final int kind;

    /**
     * First payload for the chosen kind; it is usually the object whose method or state the branch
     * uses.
     */
    public final Object firstArg;

    /**
     * Second payload for the chosen kind; it is usually the value handed to that object.
     */
    public final Object secondArg;

    /**
     * Note the argument order: the two payloads come first and kind comes last.
     */
    public DispatchRunnable(Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // Kinds 0 to 15 each have their own case; any other value, including a negative one, falls
        // to the default branch.
        switch (kind) {
            case 0: {
                androidx.window.layout.adapter.sidecar.b_2.b_3 sidecarCallback = (androidx.window.layout.adapter.sidecar.b_2.b_3) firstArg;
                LayoutInfo newLayoutInfo = (LayoutInfo) secondArg;
                // Both values are null-checked before the layout info is passed on unchanged
                // through accept.
                NullChecks.checkParameter(sidecarCallback, "this$0");
                NullChecks.checkParameter(newLayoutInfo, "$newLayoutInfo");
                sidecarCallback.c.accept(newLayoutInfo);
                return;
            }
            case 1: {
                final ArrayList callbacks = (ArrayList) firstArg;
                final RequestBatch requests = (RequestBatch) secondArg;
                NullChecks.checkParameter(callbacks, "$callbacks");
                NullChecks.checkParameter(requests, "$requests");
                // Per-request callbacks run first, each given the Response paired with it, and
                // only then do the batch callbacks run, so batch listeners fire after every
                // individual request callback has finished.
                for (Pair pair : (ArrayList<Pair>) callbacks) {
                    Request.Callback callback = (Request.Callback) pair.first;
                    Object response = pair.second;
                    // A pair with a null second element fails here, before its callback is
                    // reached.
                    NullChecks.checkExpression(response, "pair.second");
                    callback.onCompleted((Response) response);
                }
                for (RequestBatch.Callback batchCallback : requests.callbacks) {
                    batchCallback.onBatchCompleted(requests);
                }
                return;
            }
            case 2: {
                AccessTokenAppId accessTokenAppId = (AccessTokenAppId) firstArg;
                AppEvent appEvent = (AppEvent) secondArg;
                EventQueue queue = EventQueue.INSTANCE;
                // If the guard has disabled EventQueue, the event is dropped without being stored;
                // otherwise any Throwable below goes to CrashGuard.handle rather than escaping.
                if (!CrashGuard.isDisabled(EventQueue.class)) {
                    try {
                        NullChecks.checkParameter(accessTokenAppId, "$accessTokenAppId");
                        NullChecks.checkParameter(appEvent, "$appEvent");
                        EventStore store = EventQueue.store;
                        // The store is locked while the pending list is looked up and extended;
                        // when no pending list exists for the key, the event is not added.
                        synchronized (store) {
                            PendingEvents pendingEvents = store.getPending(accessTokenAppId);
                            if (pendingEvents != null) {
                                pendingEvents.addEvent(appEvent);
                            }
                        }

                        LoggerSettings.FlushBehavior flushBehavior = EventsLogger.Companion.getFlushBehavior();
                        // Above 100 stored events the queue flushes at once unless flushing is
                        // explicit-only. For example, 101 events triggers an EVENT_THRESHOLD flush
                        // and returns without scheduling a timer, while exactly 100 falls through
                        // to the timed path.
                        if ((flushBehavior != LoggerSettings.FlushBehavior.EXPLICIT_ONLY) && (EventQueue.store.count() > 100)) {
                            EventQueue.flush(FlushReason.EVENT_THRESHOLD);
                            return;
                        }

                        // A flush already scheduled covers this event, so no second timer is
                        // started.
                        if (EventQueue.scheduledFlush != null) {
                            return;
                        }

                        // The handle is stored so that later events see it and skip scheduling.
                        EventQueue.scheduledFlush = EventQueue.scheduler.schedule(EventQueue.flushTask, 15L, TimeUnit.SECONDS);
                    } catch (Throwable throwable) {
                        CrashGuard.handle(throwable, EventQueue.class);
                        return;
                    }
                }
                return;
            }
            case 3: {
                ErrorReporter.Dispatcher dispatcher = (ErrorReporter.Dispatcher) firstArg;
                Exception error = (Exception) secondArg;
                ErrorReporter reporter = dispatcher.reporter;
                int sdkVersion = DeviceInfo.SDK_INT;
                // The exception is passed straight to the dispatcher's reporter on the thread that
                // runs this task.
                reporter.reportError(error);
                return;
            }
            case 4: {
                SessionManager.PreacquiredReference reference = (SessionManager.PreacquiredReference) firstArg;
                TrackFormat format = (TrackFormat) secondArg;
                SessionManager manager = reference.this$0;
                // A session is acquired only while the manager has a nonzero prepare count and the
                // reference has not been released; otherwise the task does nothing.
                if (manager.prepareCount != 0 && !reference.released) {
                    Looper looper = manager.playbackLooper;
                    // Throws a NullPointerException if the manager has no playback looper at this
                    // point.
                    Objects.requireNonNull(looper);
                    // The acquired session is kept on the reference, and the reference is then
                    // added to the manager's preacquired list.
                    reference.session = manager.acquireSession(looper, reference.dispatcher, format, false);
                    reference.this$0.preacquiredReferences.add(reference);
                }

                return;
            }
            case 5: {
                GroupState.Entry adjustedTimeoutGroup = (GroupState.Entry) firstArg;
                GroupState groupState = (GroupState) secondArg;
                // Writes the entry's key and value into the group state.
                groupState.update(adjustedTimeoutGroup.key, adjustedTimeoutGroup.value);
                return;
            }
            case 6: {
                CodecCallback callback = (CodecCallback) firstArg;
                MediaCodec codec = (MediaCodec) secondArg;
                // All flush bookkeeping happens under the callback's lock, so count updates from
                // several queued tasks do not interleave.
                synchronized (callback.lock) {
                    if (callback.shutDown) {
                        return;
                    }

                    // Each run uses up one pending flush. A count of 2 becomes 1 and returns to
                    // wait for the rest; 1 becomes 0 and completes the flush; 0 becomes -1 and is
                    // reported as an error.
                    long pending = callback.pendingFlushCount - 1L;
                    callback.pendingFlushCount = pending;
                    IllegalStateException error;
                    if (pending > 0L) {
                        return;
                    }

                    if (pending < 0L) {
                        error = new IllegalStateException();
                        callback.setError(error);
                        return;
                    }

                    // Pending state is flushed before the codec restarts.
                    callback.flushPending();

                    try {
                        // A null codec skips the restart, and the flush still counts as completed.
                        if (codec != null) {
                            codec.start();
                        }

                        return;
                    } catch (IllegalStateException e) {
                        error = e;
                    } catch (Exception e) {
                        error = new IllegalStateException(e);
                    }

                    // An IllegalStateException from start is recorded as is, while any other
                    // Exception is wrapped in one, so setError always receives an
                    // IllegalStateException.
                    callback.setError(error);
                }

                return;
            }
            case 7: {
                Objects.requireNonNull((ObserverRegistry.Observer) firstArg);
                throw null;
            }
            case 8: {
                ResultReporter.Dispatcher dispatcher = (ResultReporter.Dispatcher) firstArg;
                Counters counters = (Counters) secondArg;
                Objects.requireNonNull(dispatcher);
                synchronized (counters) {}
                ResultReporter reporter = dispatcher.reporter;
                int sdkVersion = DeviceInfo.SDK_INT;
                // The counters are reported through the dispatcher's reporter on this thread.
                reporter.report(counters);
                return;
            }
            case 9: {
                Runnable task = (Runnable) firstArg;
                TaskFuture.Completer completer = (TaskFuture.Completer) secondArg;

                try {
                    // An Exception from the task goes to the completer's owner through fail; an
                    // Error is not caught here and propagates.
                    task.run();
                } catch (Exception e) {
                    ((TaskFuture.CompleterImpl) completer).this$0.fail(e);
                }

                return;
            }
            case 10: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) firstArg;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) secondArg;
                com.google.firebase.messaging.a_2 cache = FirebaseMessaging.n;
                Objects.requireNonNull(firebaseMessaging);

                try {
                    // The task source ends with the call's return value or with the Exception it
                    // throws, so waiters are settled in both cases.
                    taskCompletionSource.setResult(firebaseMessaging.a());
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }

                return;
            }
            case 11: {
                final TopicsController topicsController = (TopicsController) firstArg;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) secondArg;
                Objects.requireNonNull(topicsController);

                try {
                    // Same pattern: the compute result or its Exception completes the task source.
                    taskCompletionSource.setResult(topicsController.compute());
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }

                return;
            }
            case 12: {
                SyncTask syncTask = (SyncTask) firstArg;
                Context context = (Context) secondArg;
                NullChecks.checkParameter(syncTask, "this$0");
                NullChecks.checkParameter(context, "$context");

                SdkInstance sdkInstance = syncTask.sdkInstance;
                NullChecks.checkParameter(sdkInstance, "sdkInstance");

                try {
                    // A blank config id skips the sync: a skip message is logged and storage is
                    // never read.
                    if (StringUtils.isBlank(sdkInstance.config.id)) {
                        Logger.logDefault(sdkInstance.logger, 0, null, new SkipMessage(syncTask), 3);
                        return;
                    }

                    StorageProvider storageProvider = StorageProvider.INSTANCE;
                    // The repository for this context and SDK instance is read, and its data is
                    // handed to process.
                    syncTask.process(context, StorageProvider.getRepository(context, sdkInstance).readData());
                } catch (Exception e) {
                    // A HandledException is logged as a short message without the exception; any
                    // other Exception is logged together with the exception object.
                    if (e instanceof HandledException) {
                        Logger.logDefault(sdkInstance.logger, 1, null, new HandledErrorMessage(syncTask), 2);
                        return;
                    }

                    sdkInstance.logger.log(1, e, new ErrorMessage(syncTask));
                }

                return;
            }
            case 13: {
                // Cases 13 through 15 and the default each forward both payloads, cast to the
                // handler's parameter types, to a static handler.
                ZmShortcutsMgr.handleShortcuts((WeakReference) firstArg, (WeakReference) secondArg);
                return;
            }
            case 14: {
                ReminderHandler.onReminder((ReminderHandler) firstArg, (IMProtos.ReminderInfo) secondArg);
                return;
            }
            case 15: {
                IMThreadsFragment.onThreadAction((IMThreadsFragment) firstArg, (String) secondArg);
                return;
            }
            default: {
                // Reached for every kind not matched above, so an unexpected kind ends here and
                // fails on these casts if the payload types differ.
                IMCommentsFragment.onCommentAction((IMCommentsFragment) firstArg, (String) secondArg);
            }
        }
    }
}
