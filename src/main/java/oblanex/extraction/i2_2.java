package oblanex.extraction;

/**
 * The slice-merge step; the store hands over whole archives, so it has no work.
 */
public final class i2_2 {
}
