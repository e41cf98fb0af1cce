// Stand-in for a Zoom time picker dialog (us.zoom.proguard.e83): its listener a_2.
package us.zoom.proguard;

import android.widget.TimePicker;

/** Zoom time picker dialog. */
public final class e83 {
    private e83() {
    }

    /** Told the picked time. */
    public interface a_2 {
        void a(TimePicker picker, int hourOfDay, int minute);
    }
}
