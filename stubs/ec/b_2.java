// Stand-in for ExoPlayer's AnalyticsListener (ec.b_2) and its EventTime (a_2).
package ec;

/** Listener of player analytics events. */
public interface b_2 {
    /** onDeviceInfoChanged. */
    default void j(a_2 eventTime, dc.n_2 deviceInfo) {
    }

    /** onMetadata. */
    default void t(a_2 eventTime, uc.a_2 metadata) {
    }

    /** onMediaMetadataChanged. */
    default void i(a_2 eventTime, dc.b1_2 mediaMetadata) {
    }

    /** onAvailableCommandsChanged. */
    default void z(a_2 eventTime, dc.e1_2.b_2 commands) {
    }

    /** onPlaybackParametersChanged. */
    default void P(a_2 eventTime, dc.d1_2 parameters) {
    }

    /** When an event happened, in the player's clock. */
    final class a_2 {
        public final long a;

        public a_2(long realtimeMs) {
            this.a = realtimeMs;
        }
    }
}
