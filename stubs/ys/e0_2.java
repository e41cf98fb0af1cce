// Stand-in for OkHttp's RequestBody (ys.e0_2): a real okhttp3.RequestBody that hands on to another.
package ys;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** Request body; being an okhttp3.RequestBody, Retrofit sends it as it is. */
public class e0_2 extends RequestBody {
    private final RequestBody body;

    public e0_2(RequestBody body) {
        this.body = body;
    }

    /** RequestBody.create(MediaType, String). */
    public static e0_2 c(y_2 type, String content) {
        return new e0_2(RequestBody.create(content, type.mediaType));
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
