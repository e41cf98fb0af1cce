// Stand-in for the Zoom client's y5_2: a file context-menu item, which is not part of the build.
package us.zoom.proguard;

/** A file context-menu item. */
public final class y5_2 {
}
