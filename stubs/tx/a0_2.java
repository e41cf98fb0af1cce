// Stand-in for Retrofit and Retrofit.Builder (tx.a0_2, tx.a0_2.b_2): build a real retrofit2.Retrofit.
package tx;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Converter;
import retrofit2.Retrofit;

/** Makes API interfaces whose methods may return {@link tx.b_2} or retrofit2.Call. */
public final class a0_2 {
    private final Retrofit retrofit;

    a0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** create(Class). */
    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    /** The same as {@link #b(Class)}, by its public name. */
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /** Retrofit.Builder. */
    public static final class b_2 {
        /** The HTTP client (callFactory); the default client when null. */
        public ys.a0_2 b;
        /** Converter factories, in order. */
        public final List<Converter.Factory> d = new ArrayList<>();
        private final Retrofit.Builder builder = new Retrofit.Builder();

        /** baseUrl(String). */
        public b_2 a(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        /**
         * build(). Calls of type {@link tx.b_2} and ys.g0_2 bodies are added; as Retrofit does on
         * Android, callbacks run on the main thread when there is one.
         */
        public a0_2 b() {
            if (b != null) {
                builder.client(b.client);
            }
            for (Converter.Factory factory : d) {
                builder.addConverterFactory(factory);
            }
            // Unlike Retrofit.Builder, build() adds these two factories itself, after the caller's
            // converters.
            builder.addConverterFactory(new BodyConverterFactory());
            builder.addCallAdapterFactory(new CallAdapterFactory());
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                builder.callbackExecutor(new Handler(mainLooper)::post);
            }
            return new a0_2(builder.build());
        }
    }
}
