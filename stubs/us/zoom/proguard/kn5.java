// Stand-in for the Zoom client's kn5, which is not part of the build.
package us.zoom.proguard;

/** kn5 of the Zoom client; only the members the app's code names. */
public class kn5 {
}
