// Stand-in for FCM's MessagingClientEventExtension (vi.b_2); this stand-in carries no fields.
package vi;

/** The client event of a delivered message, for metrics. */
public final class b_2 {
}
