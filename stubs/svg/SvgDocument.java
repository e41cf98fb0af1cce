// Stand-in for AndroidSVG's SVG document (svg.SvgDocument): its root size and view box; it draws no shapes.
package svg;

import android.graphics.Picture;

/** A parsed SVG: the root element's size and view box. */
public final class SvgDocument {
    public final Root root = new Root();

    /** Records a picture of the given size; this stand-in has no shapes to draw into it. */
    public Picture renderToPicture(int width, int height, Object renderOptions) {
        Picture picture = new Picture();
        // Empty here; AndroidSVG draws the document's shapes into the picture.
        picture.beginRecording(width, height);
        picture.endRecording();
        return picture;
    }

    /** The root svg element. */
    public static final class Root {
        public Box viewBox;
        public Length width;
        public Length height;
    }

    /** A view box. */
    public static final class Box {
        public final float width;
        public final float height;

        public Box(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    /** A length with its unit: 1 px, 2 em, 3 ex, 4 in, 5 cm, 6 mm, 7 pt, 8 pc, 9 percent. */
    public static final class Length {
        public final float value;
        public final int unit;

        public Length(float value, int unit) {
            this.value = value;
            this.unit = unit;
        }

        /** In pixels at {@code dpi}; em and ex take a 16 px font, a percentage its number as is. */
        public float toPixels(float dpi) {
            switch (unit) {
                case 2:
                    return value * 16f;
                case 3:
                    return value * 8f;
                case 4:
                    return value * dpi;
                case 5:
                    return value * dpi / 2.54f;
                case 6:
                    return value * dpi / 25.4f;
                case 7:
                    return value * dpi / 72f;
                case 8:
                    return value * dpi / 6f;
                default:
                    // A percentage stays a raw number here; AndroidSVG scales it to the viewport.
                    return value;
            }
        }
    }
}
