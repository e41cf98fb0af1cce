// Stand-in for ExoPlayer's Bundleable (dc.h_2) and its Creator (a_2).
package dc;

import android.os.Bundle;

/** An object that can be stored in a Bundle. */
public interface h_2 {

    /** Restores an object from a Bundle. */
    interface a_2<T extends h_2> {
        T c(Bundle bundle);
    }
}
