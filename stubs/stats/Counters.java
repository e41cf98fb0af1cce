// Stand-in for ExoPlayer's DecoderCounters (stats.Counters).
package stats;

/** Decoder statistics of a renderer. */
public final class Counters {
}
