// Stand-in for the Zoom client's x44, which is not part of the build.
package us.zoom.proguard;

/** x44 of the Zoom client; only the members the app's code names. */
public class x44 {
}
