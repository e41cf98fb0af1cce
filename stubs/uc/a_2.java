// Stand-in for ExoPlayer's Metadata (uc.a_2).
package uc;

import java.util.Arrays;
import java.util.List;

/** Timed metadata entries of a stream. */
public final class a_2 {
    public final List<Object> entries;

    public a_2(Object... entries) {
        this.entries = Arrays.asList(entries);
    }
}
