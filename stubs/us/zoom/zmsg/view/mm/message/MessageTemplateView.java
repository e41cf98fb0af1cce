// Stand-in for the Zoom client's MessageTemplateView, which is not part of the build.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

/** MessageTemplateView of the Zoom client; only the members the app's code names. */
public class MessageTemplateView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void t(MessageTemplateView target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void s(MessageTemplateView target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void j(MessageTemplateView target, View view) {
    }
}
