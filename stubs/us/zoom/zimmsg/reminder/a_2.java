// Stand-in for the Zoom client's a_2 (us.zoom.zimmsg.reminder.a_2), which is not part of the build.
package us.zoom.zimmsg.reminder;

import android.view.View;

import hr.u_2;
import us.zoom.proguard.g22;

/** A class of the Zoom client. */
public final class a_2 {
    /** b_2: an inner class of a_2. */
    public static final class b_2 {
    }

    /** c_2: an inner class of a_2. */
    public static final class c_2 {
        /** A click handler; with no such screen there is nothing to act on. */
        public static void d(u_2 value, g22 value2, a_2.b_2 value3, View view) {
        }

        /** A click handler; with no such screen there is nothing to act on. */
        public static void b(a_2.b_2 value, g22 value2, View view) {
        }

        /** A click handler; with no such screen there is nothing to act on. */
        public static void c(a_2.b_2 value, g22 value2, u_2 value3, View view) {
        }
    }
}
