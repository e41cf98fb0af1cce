// Stand-in for the Zoom client's g_2: a phone screen, which is not part of the build.
package com.zipow.videobox.view.sip;

/** A phone screen. */
public final class g_2 {
}
