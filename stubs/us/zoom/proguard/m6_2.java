// Stand-in for a Zoom chat helper (us.zoom.proguard.m6_2): its listener b_2.
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.e_2;

/** Zoom chat helper. */
public final class m6_2 {
    private m6_2() {
    }

    /** Told an action on a chat item. */
    public interface b_2 {
        void a(e_2 item, w11 action);
    }
}
