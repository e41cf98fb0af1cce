// Stand-in for the Zoom client's c_2 (com.zipow.videobox.fragment.settings.c_2), which is not part of the build.
package com.zipow.videobox.fragment.settings;

/** A class of the Zoom client. */
public final class c_2 {
}
