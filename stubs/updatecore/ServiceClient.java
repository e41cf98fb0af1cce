// Stand-in for Play Core's service connection (updatecore.ServiceClient): the bound service and the thread requests run on.
package updatecore;

import android.os.Handler;
import android.os.HandlerThread;

/** A connection to a Play Store service. */
public final class ServiceClient {
    /** The service's interface. */
    public final Object service;
    private Handler handler;

    public ServiceClient(Object service) {
        this.service = service;
    }

    /** Handler of the connection's own thread, started on first use. */
    public synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("PlayCore-" + service.getClass().getSimpleName());
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
