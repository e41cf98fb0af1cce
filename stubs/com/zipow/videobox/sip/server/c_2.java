// Stand-in for the Zoom client's c_2: a video effect item, which is not part of the build.
package com.zipow.videobox.sip.server;

/** A video effect item. */
public final class c_2 {
}
