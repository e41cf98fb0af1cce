package oblanex.extraction;

/**
 * The extraction service's store of pack extraction records; the service is not started in this build, so it keeps none.
 */
public final class k2_2 {
}
