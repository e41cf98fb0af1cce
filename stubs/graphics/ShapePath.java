// Stand-in for Compose's graphics Path under a renamed package (graphics.ShapePath).
package graphics;

/** A path to clip to. */
public final class ShapePath {
}
