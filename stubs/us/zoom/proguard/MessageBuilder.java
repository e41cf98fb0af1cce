// Stand-in for an R8 string-builder outline in the Zoom SDK (us.zoom.proguard): starts a log message.
package us.zoom.proguard;

/**
 * Outlined string building.
 */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** A builder holding {@code a + b + c + d + e}. */
    public static StringBuilder newBuilder(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
