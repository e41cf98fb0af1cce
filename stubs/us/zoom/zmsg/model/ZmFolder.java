// Stand-in for the Zoom client's ZmFolder (us.zoom.zmsg.model.ZmFolder), which is not part of the build.
package us.zoom.zmsg.model;

/** A class of the Zoom client. */
public final class ZmFolder {
}
