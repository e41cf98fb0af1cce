// Stand-in for the Zoom client's AnnotateMoreTip: a view, which is not part of the build.
package com.zipow.annotate.annoDialog;

import android.view.View;

/** A view of the Zoom client. */
public final class AnnotateMoreTip {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void a(AnnotateMoreTip target, View view) {
    }
}
