// Stand-in for ExoPlayer's MediaItem (dc.q0_2): ClippingConfiguration (d_2), ClippingProperties (e_2), LiveConfiguration (g_2).
package dc;

import app.dispatch2.BundleRestorer;
import app.dispatch2.ComponentHandler;

/** A media item's parts that are restored from bundles. */
public final class q0_2 {
    private q0_2() {
    }

    /** Which part of a media item plays. */
    public static class d_2 implements h_2 {
        /** Restores clipping properties; BundleRestorer of type 5 does it. */
        public static final h_2.a_2<e_2> E = bundle -> (e_2) BundleRestorer.TYPE_5.c(bundle);

        public final long startPositionMs;
        /** Long.MIN_VALUE plays to the end. */
        public final long endPositionMs;
        public final boolean relativeToLiveWindow;
        public final boolean relativeToDefaultPosition;
        public final boolean startsAtKeyFrame;

        d_2(a_2 builder) {
            this.startPositionMs = builder.a;
            this.endPositionMs = builder.b;
            this.relativeToLiveWindow = builder.c;
            this.relativeToDefaultPosition = builder.d;
            this.startsAtKeyFrame = builder.e;
        }

        /** Bundle key of a field. */
        public static String a(int field) {
            return Integer.toString(field, 36);
        }

        /** Builder. */
        public static final class a_2 {
            /**
             * These fields are set directly with no checks. ExoPlayer's setters require a start of
             * 0 or more, and an end of 0 or more or Long.MIN_VALUE.
             */
            public long a;
            public long b = Long.MIN_VALUE;
            public boolean c;
            public boolean d;
            public boolean e;

            public e_2 a() {
                return new e_2(this);
            }
        }
    }

    /** Clipping properties of a media item. */
    public static final class e_2 extends d_2 {
        e_2(a_2 builder) {
            super(builder);
        }
    }

    /** Live playback targets. */
    public static final class g_2 implements h_2 {
        /** Restores a live configuration; ComponentHandler of type 5 does it. */
        public static final h_2.a_2<g_2> E = bundle -> (g_2) ComponentHandler.TYPE_5.c(bundle);

        public final long targetOffsetMs;
        public final long minOffsetMs;
        public final long maxOffsetMs;
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;

        public g_2(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
            this.targetOffsetMs = targetOffsetMs;
            this.minOffsetMs = minOffsetMs;
            this.maxOffsetMs = maxOffsetMs;
            this.minPlaybackSpeed = minPlaybackSpeed;
            this.maxPlaybackSpeed = maxPlaybackSpeed;
        }

        /** Bundle key of a field. */
        public static String b(int field) {
            return Integer.toString(field, 36);
        }
    }
}
