// Stand-in for Facebook's AutomaticAnalyticsLogger (la.h_2).
package la;

/** Logs the SDK's automatic events. */
public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
