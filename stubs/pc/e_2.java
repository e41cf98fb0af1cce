// Stand-in for ExoPlayer's Mp4Extractor (pc.e_2): the extractor's flags; there is no parser behind it.
package pc;

/** MP4 extractor. */
public final class e_2 implements ic.h_2 {
    public final int flags;

    public e_2(int flags) {
        this.flags = flags;
    }
}
