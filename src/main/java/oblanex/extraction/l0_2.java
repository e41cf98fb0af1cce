package oblanex.extraction;

/**
 * The download step; the store hands over whole archives, so it has no work.
 */
public final class l0_2 {
}
