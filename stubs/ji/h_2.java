// Stand-in for firebase-encoders' Encoder (ji.h_2).
package ji;

import java.io.IOException;
import java.io.OutputStream;

/** Writes an object to a stream. */
public interface h_2 {
    void a(Object value, OutputStream out) throws IOException;
}
