// Stand-in for the Zoom client's InviteFragment: the invite screen.
package com.zipow.videobox.fragment;

/** The invite screen. */
public final class InviteFragment {
}
