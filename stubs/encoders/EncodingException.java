// Stand-in for firebase-encoders' EncodingException (encoders.EncodingException).
package encoders;

/** An object could not be encoded. */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
