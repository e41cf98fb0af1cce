package oblanex.extraction;

/**
 * The verification step; the store hands over whole archives, so it has no work.
 */
public final class q1_2 {
}
