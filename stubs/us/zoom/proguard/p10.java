// Stand-in for the Zoom client's p10, which is not part of the build.
package us.zoom.proguard;

/** p10 of the Zoom client; only the members the app's code names. */
public class p10 {
}
