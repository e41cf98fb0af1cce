// Stand-in for the Zoom client's MergeSelectCallListItemView, which is not part of the build.
package com.zipow.videobox.view;

import android.view.View;

/** MergeSelectCallListItemView of the Zoom client; only the members the app's code names. */
public class MergeSelectCallListItemView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void a(MergeSelectCallListItemView target, View view) {
    }
}
