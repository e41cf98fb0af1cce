// Stand-in for the Zoom client's RemindersLivedata$d: an update step of the chat reminders list, which is not part of the build.
package us.zoom.zmsg.livedata;

import java.util.HashSet;

/** An update step of the chat reminders list. */
public final class RemindersLivedata$d {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void f(RemindersLivedata target, HashSet ids) {
    }
}
