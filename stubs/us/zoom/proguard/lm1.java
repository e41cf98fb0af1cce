// Stand-in for the Zoom client's lm1, which is not part of the build.
package us.zoom.proguard;

/** lm1 of the Zoom client; only the members the app's code names. */
public class lm1 {
}
