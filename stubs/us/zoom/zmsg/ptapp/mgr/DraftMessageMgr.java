// Stand-in for the Zoom client's DraftMessageMgr: the chat draft store, which is not part of the build.
package us.zoom.zmsg.ptapp.mgr;

/** The chat draft store. */
public final class DraftMessageMgr {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void b(DraftMessageMgr target, String sessionId, String draft) {
    }
}
