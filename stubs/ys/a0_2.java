// Stand-in for OkHttp's OkHttpClient and its Builder (ys.a0_2, ys.a0_2.a_2): builds a real client.
package ys;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/** HTTP client; {@link #client} is the real OkHttpClient it was built into. */
public final class a0_2 {
    public final OkHttpClient client;

    public a0_2(a_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (x_2 interceptor : builder.c) {
            real.addInterceptor(interceptor);
        }
        if (builder.k != null) {
            real.cache(builder.k.cache);
        }
        if (builder.dispatcher != null) {
            real.dispatcher(builder.dispatcher);
        }
        // Only interceptors, cache and dispatcher carry over; every other setting is OkHttp's
        // default.
        client = real.build();
    }

    /** OkHttpClient.Builder. */
    public static final class a_2 {
        /** Application interceptors, in order. */
        public final List<x_2> c = new ArrayList<>();
        /** Cache, or null. */
        public c_2 k;
        private Dispatcher dispatcher;

        /** dispatcher(Dispatcher). */
        public a_2 a(o_2 dispatcher) {
            this.dispatcher = dispatcher.dispatcher;
            return this;
        }
    }
}
