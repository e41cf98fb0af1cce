package oblanex.extraction;

/**
 * The patch step; the store hands over whole archives, so it has no work.
 */
public final class z1_2 {
}
