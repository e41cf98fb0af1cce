// Stand-in for ExoPlayer's AnalyticsListener (ec.b_2).
package ec;

/** Listener of player analytics events. */
public interface b_2 {
}
