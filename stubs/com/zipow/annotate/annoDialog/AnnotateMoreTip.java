// Stand-in for the Zoom client's AnnotateMoreTip, which is not part of the build.
package com.zipow.annotate.annoDialog;

import android.view.View;

/** AnnotateMoreTip of the Zoom client; only the members the app's code names. */
public class AnnotateMoreTip {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void a(AnnotateMoreTip target, View view) {
    }
}
