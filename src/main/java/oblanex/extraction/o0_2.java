package oblanex.extraction;

/**
 * The extraction service's notifier; the service is not started in this build, so it shows nothing.
 */
public final class o0_2 {
}
