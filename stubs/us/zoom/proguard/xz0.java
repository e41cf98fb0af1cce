// Stand-in for the Zoom client's xz0: a chat list panel item, which is not part of the build.
package us.zoom.proguard;

/** A chat list panel item. */
public final class xz0 {
}
