// Stand-in for androidx.window's SidecarWindowBackend (sidecar.b_2): its per-activity callback wrapper b_3.
package androidx.window.layout.adapter.sidecar;

import functions.Consumer;

/** Window backend over the sidecar. */
public final class b_2 {
    private b_2() {
    }

    /** One registered layout callback of an activity. */
    public static final class b_3 {
        /** The app's callback, given each new layout. */
        public final Consumer c;

        public b_3(Consumer callback) {
            this.c = callback;
        }
    }
}
