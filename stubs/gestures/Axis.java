// Stand-in for Compose's Orientation (gestures.Axis).
package gestures;

/** Layout orientation. */
public enum Axis {
    Vertical,
    Horizontal
}
