// Stand-in for ExoPlayer's TrackGroupArray (dd.n0_2).
package dd;

import dc.h_2;

/** The track groups of a media source. */
public final class n0_2 implements h_2 {
    /** No groups. */
    public static final n0_2 C = new n0_2(new m0_2[0]);

    public final m0_2[] groups;

    public n0_2(m0_2[] groups) {
        this.groups = groups;
    }
}
