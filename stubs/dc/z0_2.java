// Stand-in for ExoPlayer's ParserException (dc.z0_2): media that could not be parsed.
package dc;

import java.io.IOException;

/** Thrown when media data could not be parsed. */
public class z0_2 extends IOException {
    /** Whether the container itself was malformed. */
    public final boolean contentIsMalformed;

    public z0_2(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    /** createForMalformedContainer: the container is malformed. */
    public static z0_2 a(String message, Throwable cause) {
        return new z0_2(message, cause, true);
    }
}
