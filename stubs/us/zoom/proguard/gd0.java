// Stand-in for the Zoom client's gd0, which is not part of the build.
package us.zoom.proguard;

/** gd0 of the Zoom client; only the members the app's code names. */
public class gd0 {
}
