// Stand-in for the Zoom client's MMMessageTemplateItemView: a message template row, which is not part of the build.
package us.zoom.zmsg.view.mm;

import android.view.View;

/** A message template row. */
public final class MMMessageTemplateItemView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void a(MMMessageTemplateItemView target, View view) {
    }
}
