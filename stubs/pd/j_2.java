// Stand-in for ExoPlayer's TrackSelectionOverrides (pd.j_2): one override (a_2).
package pd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dc.h_2;

/** Overrides of the track selection. */
public final class j_2 {
    private j_2() {
    }

    /** Forces the selection of some tracks of a group. */
    public static final class a_2 implements h_2 {
        public final dd.m0_2 trackGroup;
        public final List<Integer> trackIndices;

        /** Selects every track of the group. */
        public a_2(dd.m0_2 trackGroup) {
            this.trackGroup = trackGroup;
            List<Integer> all = new ArrayList<>();
            for (int i = 0; i < trackGroup.z; i++) {
                all.add(i);
            }
            this.trackIndices = Collections.unmodifiableList(all);
        }

        public a_2(dd.m0_2 trackGroup, List<Integer> trackIndices) {
            this.trackGroup = trackGroup;
            // Indices are not range-checked; ExoPlayer's override throws
            // IndexOutOfBoundsException.
            this.trackIndices = Collections.unmodifiableList(new ArrayList<>(trackIndices));
        }

        /** Bundle key of a field. */
        public static String a(int field) {
            return Integer.toString(field, 36);
        }
    }
}
