// Stand-in for Compose's ImageBitmap (n1.e0_2).
package n1;

/**
 * A bitmap that Compose can draw.
 */
public interface e0_2 {
}
