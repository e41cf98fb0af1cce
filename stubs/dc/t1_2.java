// Stand-in for ExoPlayer's TracksInfo (dc.t1_2): its TrackGroupInfo (a_2).
package dc;

/** The track groups of a player's current item. */
public final class t1_2 {
    private t1_2() {
    }

    /** One track group, which of its tracks are supported, the group's type and the selected tracks. */
    public static final class a_2 implements h_2 {
        /** Its creator: the app's merged callback class holds the fromBundle code (mode 6). */
        public static final h_2.a_2<t1_2.a_2> D = bundle -> (t1_2.a_2) com.app.education.Views.MultiCallbackHandler.INSTANCE_6.c(bundle);

        public final dd.m0_2 trackGroup;
        public final int[] trackSupport;
        public final int trackType;
        public final boolean[] trackSelected;

        public a_2(dd.m0_2 trackGroup, int[] trackSupport, int trackType, boolean[] trackSelected) {
            // Unlike ExoPlayer, nothing checks that both arrays match the group's track count.
            this.trackGroup = trackGroup;
            this.trackSupport = trackSupport;
            this.trackType = trackType;
            this.trackSelected = trackSelected;
        }

        /** Bundle key of a field. */
        public static String a(int field) {
            return Integer.toString(field, 36);
        }
    }
}
