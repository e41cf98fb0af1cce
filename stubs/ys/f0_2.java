// Stand-in for OkHttp's Response (ys.f0_2): wraps the real okhttp3.Response.
package ys;

import okhttp3.Response;

/** HTTP response; {@link #E} is its headers. */
public final class f0_2 {
    public final Response response;
    /** headers(). */
    public final w_2 E;

    public f0_2(Response response) {
        this.response = response;
        E = new w_2(response.headers());
    }
}
