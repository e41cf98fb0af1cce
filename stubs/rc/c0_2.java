// Stand-in for ExoPlayer's TsExtractor (rc.c0_2): the extractor's settings; there is no parser behind it.
package rc;

/** TsExtractor. */
public final class c0_2 implements ic.h_2 {
    public final int mode;
    public final int flags;
    public final int timestampSearchBytes;

    public c0_2(int mode, int flags, int timestampSearchBytes) {
        this.mode = mode;
        this.flags = flags;
        this.timestampSearchBytes = timestampSearchBytes;
    }
}
