// Stand-in for ExoPlayer's Mp3Extractor (oc.d_2): its required-ID3-frame predicate (COMM and MLLT), which BundleRestorer implements.
package oc;

import app.dispatch2.BundleRestorer;

/** MP3 extractor. */
public final class d_2 {
    public static final zc.g_2.a_2 u = new BundleRestorer(1);

    private d_2() {
    }
}
