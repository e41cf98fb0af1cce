// Stand-in for ExoPlayer's Id3Decoder (zc.g_2): its FramePredicate (a_2).
package zc;

/** ID3 decoder. */
public final class g_2 {
    /** NO_FRAMES: decodes none. */
    public static final a_2 f = (majorVersion, id0, id1, id2, id3) -> false;

    private g_2() {
    }

    /** Which ID3 frames to decode. */
    public interface a_2 {
        boolean b(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
