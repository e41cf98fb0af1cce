// Stand-in for the Zoom client's c43, which is not part of the build.
package us.zoom.proguard;

/** c43 of the Zoom client; only the members the app's code names. */
public class c43 {
}
