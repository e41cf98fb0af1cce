// Stand-in for the Zoom client's ActivationCodeLoginFragment: the activation-code login screen, which is not part of the build.
package com.zipow.videobox.fragment;

/** The activation-code login screen. */
public final class ActivationCodeLoginFragment {
    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void f(android.content.DialogInterface dialog, int which) {
    }
}
