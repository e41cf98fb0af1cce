// Stand-in for OkHttp's ResponseBody (ys.g0_2): a real okhttp3.ResponseBody that hands on to another.
package ys;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** Response body; being an okhttp3.ResponseBody, it goes wherever one is taken. */
public final class g0_2 extends ResponseBody {
    private final ResponseBody body;

    public g0_2(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
