// Stand-in for OkHttp's Request and Request.Builder (ys.c0_2, ys.c0_2.a_2): wrap the real ones.
package ys;

import okhttp3.Request;

/** HTTP request. */
public final class c0_2 {
    public final Request request;

    public c0_2(Request request) {
        this.request = request;
    }

    /** Request.Builder, started from an existing request (newBuilder()). */
    public static final class a_2 {
        private final Request.Builder builder;

        public a_2(c0_2 request) {
            builder = request.request.newBuilder();
        }

        /** addHeader(name, value). */
        public a_2 a(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        /** header(name, value): replaces any header of that name. */
        public a_2 d(String name, String value) {
            builder.header(name, value);
            return this;
        }

        /** build(). */
        public c0_2 b() {
            return new c0_2(builder.build());
        }
    }
}
