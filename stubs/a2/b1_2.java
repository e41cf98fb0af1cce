// Stand-in for Compose's Placeable (a2.b1_2): measured size (z, A), the position it is placed at, and its PlacementScope.
package a2;

/** A measured child. */
public class b1_2 {
    /** Width. */
    public int z;
    /** Height. */
    public int A;
    public int x;
    public int y;

    public b1_2(int width, int height) {
        this.z = width;
        this.A = height;
    }

    /** Where placeables are placed. */
    public static class a_2 {
        /** place, with defaults: bit 4 of {@code mask} means zIndex was left out. */
        public static void d(a_2 scope, b1_2 placeable, int x, int y, float zIndex, int mask, Object marker) {
            // Unlike Compose, this stub ignores zIndex.
            placeable.x = x;
            placeable.y = y;
        }
    }
}
