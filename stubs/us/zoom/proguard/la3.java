// Stand-in for the Zoom client's la3, which is not part of the build.
package us.zoom.proguard;

/** la3 of the Zoom client; only the members the app's code names. */
public class la3 {
}
