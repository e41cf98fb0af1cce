/*
 * Static helpers for drawing dispatch, string assembly, an int-array lookup and result-code names.
 * Both dispatch methods follow one rule: if the bit with value 2 is set in dispatchVisibility, the
 * passed code is replaced by 1 before the call reaches the DrawTarget. The visible argument is
 * never read.
 */
package app.core;

import geometry.Bounds;

import graphics.DrawTarget;
import graphics.ShapePath;

import org.xmlpull.v1.XmlPullParser;

import shared.IntEnums;

public final class ResultUtils {
    public static void dispatch(DrawTarget handler, ShapePath msg, int code, int dispatchVisibility, Object visible) {
        if ((dispatchVisibility & 2) != 0) code = 1;
        handler.clipPath(msg, code);
    }

    /**
     * Delegates to IntEnums.values with 18; StateUtils.createIntArray does the same with 5.
     */
    public static int[] createLargeIntArray() {
        return IntEnums.values(18);
    }

    public static int sumOfFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static void dispatchMessage(DrawTarget callback, Bounds message, int code, int dispatchVisibility, Object visible) {
        if ((dispatchVisibility & 2) != 0) code = 1;
        callback.clipBounds(message, code);
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatFour(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /**
     * The parser's position description is appended before the message, so the result reads
     * position then message. The caller's builder keeps the appended text.
     */
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String message) {
        sb.append(parser.getPositionDescription());
        sb.append(message);
        return sb.toString();
    }

    public static StringBuilder buildMixedString(String prefix, int a, String mid, int b, String suffix) {
        return new StringBuilder().append(prefix).append(a).append(mid).append(b).append(suffix);
    }

    /**
     * Codes 1 to 4 map to names; any other code returns the four-letter text "null", not a null
     * reference.
     */
    public static String resultCodeName(int resultCode) {
        switch (resultCode) {
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
            case 4:
                return "INVALID_PAYLOAD";
            default:
                return "null";
        }
    }
}
