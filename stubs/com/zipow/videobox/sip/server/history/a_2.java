// Stand-in for the Zoom client's a_2, which is not part of the build.
package com.zipow.videobox.sip.server.history;

/** a_2 of the Zoom client; only the members the app's code names. */
public class a_2 {
}
