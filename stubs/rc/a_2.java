// Stand-in for ExoPlayer's Ac3Extractor (rc.a_2); there is no parser behind it.
package rc;

/** AC-3 extractor. */
public final class a_2 implements ic.h_2 {
}
