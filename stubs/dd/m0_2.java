// Stand-in for ExoPlayer's TrackGroup (dd.m0_2), kept as its bundle.
package dd;

import android.os.Bundle;

import dc.h_2;

/** A group of tracks of the same content. */
public final class m0_2 implements h_2 {
    public static final h_2.a_2<m0_2> D = m0_2::new;

    public final Bundle bundle;
    /** The number of tracks (formats listed under key 0). */
    public final int z;

    m0_2(Bundle bundle) {
        this.bundle = bundle;
        java.util.List<Bundle> formats = bundle.getParcelableArrayList("0");
        // Missing formats give 0 here, while ExoPlayer's TrackGroup rejects an empty group.
        this.z = formats == null ? 0 : formats.size();
    }
}
