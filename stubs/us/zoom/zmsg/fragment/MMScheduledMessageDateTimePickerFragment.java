// Stand-in for the Zoom client's MMScheduledMessageDateTimePickerFragment: the message scheduling picker, which is not part of the build.
package us.zoom.zmsg.fragment;

import android.widget.DatePicker;
import android.widget.TimePicker;

/** The message scheduling picker. */
public final class MMScheduledMessageDateTimePickerFragment {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void b(MMScheduledMessageDateTimePickerFragment fragment, DatePicker picker, int year, int month, int day) {
    }

    /** A UI callback; with no such screen there is nothing to act on. */
    public static void g(MMScheduledMessageDateTimePickerFragment fragment, TimePicker picker, int hourOfDay, int minute) {
    }
}
