// Stand-in for the Zoom client's SDKChatEventSinkHandler: the SDK chat event sink, which is not part of the build.
package us.zoom.internal.event;

/** The SDK chat event sink. */
public final class SDKChatEventSinkHandler {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void b(SDKChatEventSinkHandler target, String sessionId) {
    }
}
