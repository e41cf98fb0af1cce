// Stand-in for the Zoom client's a_2: the sent-messages list, which is not part of the build.
package us.zoom.zimmsg.draft.sentmessage;

import android.view.View;

/** The sent-messages list. */
public class a_2 {
    /** e_2: an inner class of a_2. */
    public static final class e_2 {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(a_2.e_2 value, a_2 target, View view) {
    }

    /** d_2: an inner class of a_2. */
    public static final class d_2 {
        /** A click handler; with no such screen there is nothing to act on. */
        public static void b(a_2 target, View view) {
        }
    }
}
