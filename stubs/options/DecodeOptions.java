// Stand-in for Glide's Options (options.DecodeOptions).
package options;

/** Decode options; none are read by the transcoder. */
public final class DecodeOptions {
}
