// Stand-in for an ExoPlayer extractor (nc.d_2), made with its flags.
package nc;

/** An extractor for one container format. */
public final class d_2 implements ic.h_2 {
    public final int flags;

    public d_2(int flags) {
        this.flags = flags;
    }
}
