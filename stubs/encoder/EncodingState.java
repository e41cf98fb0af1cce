// Stand-in for ZXing's DataMatrix EncoderContext (encoder.EncodingState): message, position, codewords, mode.
package encoder;

/** Where the encoder is in the message, and what it wrote. */
public final class EncodingState {
    public final String message;
    public int position;
    public final StringBuilder codewords = new StringBuilder();
    /** Current mode, as ZXing numbers them (0 ASCII ... 5 Base256). */
    public int mode;

    public EncodingState(String message) {
        this.message = message;
    }

    /** The character at the position. */
    public char currentChar() {
        return message.charAt(position);
    }
}
