// Stand-in for ExoPlayer's MediaCodecInfo (tc.n_2).
package tc;

/** A decoder: its name. */
public final class n_2 {
    public final String a;

    public n_2(String name) {
        this.a = name;
    }
}
