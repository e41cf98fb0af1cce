// Stand-in for the Zoom client's RemindersLivedata: the chat reminders list, which is not part of the build.
package us.zoom.zmsg.livedata;

/** The chat reminders list. */
public final class RemindersLivedata {
}
