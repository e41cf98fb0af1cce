// Stand-in for OkHttp's MediaType (ys.y_2): wraps the real okhttp3.MediaType.
package ys;

import okhttp3.MediaType;

/** Media type of a body. */
public final class y_2 {
    public final MediaType mediaType;

    public y_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    /** MediaType.parse(String); holds null for text that is no media type. */
    public static y_2 c(String type) {
        // Never null here, unlike OkHttp's parse.
        return new y_2(MediaType.parse(type));
    }
}
