// Stand-in for firebase-encoders' DataEncoder (encoders.DataEncoder).
package encoders;

/** Encodes objects to a stream. */
public interface DataEncoder {
}
