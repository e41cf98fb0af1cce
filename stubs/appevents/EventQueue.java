// Stand-in for Facebook's AppEventQueue (appevents.EventQueue): the pending store and its timed flush; with no Graph server a flush drops the events.
package appevents;

import eventstore.EventStore;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

/** Queue of app events to send to Facebook. */
public final class EventQueue {
    public static final EventQueue INSTANCE = new EventQueue();
    public static final EventStore store = new EventStore();
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "AppEventQueue");
        thread.setDaemon(true);
        return thread;
    });
    /** The pending timed flush, if any. */
    public static volatile ScheduledFuture<?> scheduledFlush;
    /** Timed flush. */
    public static final Runnable flushTask = () -> {
        scheduledFlush = null;
        flush(FlushReason.TIMER);
    };

    private EventQueue() {
    }

    /** Sends the pending events; there is no Graph server here, so they are dropped. */
    public static void flush(FlushReason reason) {
        synchronized (store) {
            store.clear();
        }
    }
}
