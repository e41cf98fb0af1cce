// Stand-in for the Zoom client's a_2 (com.zipow.videobox.sip.server.history.a_2), which is not part of the build.
package com.zipow.videobox.sip.server.history;

/** A class of the Zoom client. */
public final class a_2 {
}
