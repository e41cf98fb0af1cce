// Stand-in for ExoPlayer's FlacExtractor (kc.b_2): the extractor's flags; there is no parser behind it.
package kc;

/** FLAC extractor. */
public final class b_2 implements ic.h_2 {
    public final int flags;

    public b_2(int flags) {
        this.flags = flags;
    }
}
