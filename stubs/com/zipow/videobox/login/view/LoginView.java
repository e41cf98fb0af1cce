// Stand-in for the Zoom client's LoginView: the Zoom login view, which is not part of the build.
package com.zipow.videobox.login.view;

import us.zoom.proguard.wj0;

/** The Zoom login view. */
public final class LoginView {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void a(LoginView view, wj0 event) {
    }
}
