// Stand-in for a Zoom date picker dialog (us.zoom.proguard.oy2): its listener a_2.
package us.zoom.proguard;

import android.widget.DatePicker;

/** Zoom date picker dialog. */
public final class oy2 {
    private oy2() {
    }

    /** Told the picked date. */
    public interface a_2 {
        void onDateSet(DatePicker picker, int year, int month, int dayOfMonth);
    }
}
