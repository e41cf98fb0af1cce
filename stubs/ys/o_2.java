// Stand-in for OkHttp's Dispatcher (ys.o_2): holds a real okhttp3.Dispatcher.
package ys;

import okhttp3.Dispatcher;

/** Request dispatcher; set {@link #a} and call {@link #c()} to apply it. */
public final class o_2 {
    /** maxRequests. */
    public int a = 64;
    final Dispatcher dispatcher = new Dispatcher();

    /** promoteAndExecute: applies {@link #a} to the real dispatcher, which then runs what it may. */
    public void c() {
        dispatcher.setMaxRequests(a);
    }
}
