// Stand-in for ZXing's DataMatrix HighLevelEncoder helpers (encoding.EncodingRules): hands the look-ahead on to the served ZXing core.
package encoding;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

import java.lang.reflect.Method;

/** Character classes and the mode look-ahead of DataMatrix encoding. */
public final class EncodingRules {
    private static final Method LOOK_AHEAD;

    static {
        try {
            // ZXing keeps lookAheadTest package-private; the jar is on the class path, so it opens.
            LOOK_AHEAD = HighLevelEncoder.class.getDeclaredMethod("lookAheadTest", CharSequence.class, int.class, int.class);
            LOOK_AHEAD.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private EncodingRules() {
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    /** Characters 128 to 255, which ASCII mode writes with an upper shift. */
    public static boolean isExtendedAscii(char c) {
        return c >= 128 && c <= 255;
    }

    /** The mode (0 ASCII ... 5 Base256) that encodes the message best from {@code position}. */
    public static int lookAheadMode(String message, int position, int currentMode) {
        try {
            return (Integer) LOOK_AHEAD.invoke(null, message, position, currentMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
