// Stand-in for the Zoom client's MessageTemplateView: a view, which is not part of the build.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

/** A view of the Zoom client. */
public final class MessageTemplateView {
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
