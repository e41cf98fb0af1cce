// Stand-in for ExoPlayer's FlagSet (sd.i_2).
package sd;

/** A set of event flags. */
public final class i_2 {
}
