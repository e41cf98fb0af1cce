// Stand-in for the Zoom client's yi_2: a list item, which is not part of the build.
package us.zoom.proguard;

/** A list item. */
public final class yi_2 {
}
