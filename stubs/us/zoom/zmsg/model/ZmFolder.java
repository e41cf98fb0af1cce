// Stand-in for the Zoom client's ZmFolder, which is not part of the build.
package us.zoom.zmsg.model;

/** ZmFolder of the Zoom client; only the members the app's code names. */
public class ZmFolder {
}
