// Stand-in for the Zoom client's MergeSelectCallListItemView: a view, which is not part of the build.
package com.zipow.videobox.view;

import android.view.View;

/** A view of the Zoom client. */
public final class MergeSelectCallListItemView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void a(MergeSelectCallListItemView target, View view) {
    }
}
