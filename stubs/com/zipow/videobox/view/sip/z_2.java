// Stand-in for the Zoom client's z_2: a phone screen.
package com.zipow.videobox.view.sip;

/** A phone screen. */
public final class z_2 {
}
