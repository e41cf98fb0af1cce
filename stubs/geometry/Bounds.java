// Stand-in for Compose's geometry Rect under a renamed package (geometry.Bounds).
package geometry;

/** A rectangle to clip to. */
public final class Bounds {
}
