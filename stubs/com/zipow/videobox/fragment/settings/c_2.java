// Stand-in for the Zoom client's c_2, which is not part of the build.
package com.zipow.videobox.fragment.settings;

/** c_2 of the Zoom client; only the members the app's code names. */
public class c_2 {
}
