// Stand-in for the Zoom client's AnnoToolbar: the annotation toolbar, which is not part of the build.
package com.zipow.annotate.widget;

/** The annotation toolbar. */
public final class AnnoToolbar {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void e(AnnoToolbar target, android.view.View view, int func, int subFunc, int value) {
    }
}
