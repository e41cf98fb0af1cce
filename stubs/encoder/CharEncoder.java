// Stand-in for ZXing's DataMatrix Encoder (encoder.CharEncoder).
package encoder;

/** Encodes the next characters of the message in one DataMatrix mode. */
public interface CharEncoder {
    void encodeNextChar(EncodingState state);
}
