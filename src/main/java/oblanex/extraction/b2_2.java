package oblanex.extraction;

/**
 * The move step; extraction writes straight to the pack's folder, so it has no work.
 */
public final class b2_2 {
}
