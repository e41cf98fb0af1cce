// Stand-in for a Zoom chat reminder handler (us.zoom.proguard.ReminderHandler); the chat screens are not part of the build.
package us.zoom.proguard;

import com.zipow.videobox.ptapp.IMProtos;

/** Shows chat reminders. */
public final class ReminderHandler {
    /** Shows the reminder; with no chat screen there is nothing to show it on. */
    public static void onReminder(ReminderHandler handler, IMProtos.ReminderInfo reminder) {
    }
}
