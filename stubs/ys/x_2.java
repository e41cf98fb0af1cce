// Stand-in for OkHttp's Interceptor and Interceptor.Chain (ys.x_2, ys.x_2.a_2), usable as a real okhttp3.Interceptor.
package ys;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Interceptor written against the ys types; OkHttp calls it through {@link #intercept}. */
@FunctionalInterface
public interface x_2 extends Interceptor {
    /** intercept(Chain). */
    f0_2 a(a_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new a_2(chain)).response;
    }

    /** Interceptor.Chain. */
    final class a_2 {
        public final Interceptor.Chain chain;

        public a_2(Interceptor.Chain chain) {
            this.chain = chain;
        }

        /** request(). */
        public c0_2 j() {
            return new c0_2(chain.request());
        }

        /** proceed(Request). */
        public f0_2 a(c0_2 request) throws IOException {
            return new f0_2(chain.proceed(request.request));
        }
    }
}
