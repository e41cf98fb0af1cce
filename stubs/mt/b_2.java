// Stand-in for OkHttp's HttpLoggingInterceptor (mt.b_2): hands on to the real one.
package mt;

import java.io.IOException;

import okhttp3.logging.HttpLoggingInterceptor;
import ys.f0_2;
import ys.x_2;

/** Logs each request and response. */
public final class b_2 implements x_2 {
    private final HttpLoggingInterceptor logger = new HttpLoggingInterceptor();

    /** setLevel, by the level's number counted from 1: 1 NONE, 2 BASIC, 3 HEADERS, 4 BODY. */
    public b_2 c(int level) {
        logger.setLevel(HttpLoggingInterceptor.Level.values()[level - 1]);
        return this;
    }

    @Override
    public f0_2 a(x_2.a_2 chain) throws IOException {
        return new f0_2(logger.intercept(chain.chain));
    }
}
