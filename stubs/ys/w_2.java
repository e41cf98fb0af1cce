// Stand-in for OkHttp's Headers (the type of ys.f0_2.E): wraps the real okhttp3.Headers.
package ys;

import okhttp3.Headers;

/** Response headers. */
public final class w_2 {
    private final Headers headers;

    public w_2(Headers headers) {
        this.headers = headers;
    }

    /** get(name): the last value of that header, or null. */
    public String b(String name) {
        return headers.get(name);
    }
}
