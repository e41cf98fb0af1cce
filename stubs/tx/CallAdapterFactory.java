// Retrofit CallAdapter for API methods that return the obfuscated call type tx.b_2.
package tx;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import ys.g0_2;

/**
 * Turns each retrofit2.Call of a method declared to return {@code b_2<T>} into a {@link b_2}. A raw
 * {@code b_2} gives the body as ys.g0_2, which is an okhttp3.ResponseBody too, so one download method
 * serves callers that take it as {@code b_2<g0_2>} and as {@code Call<ResponseBody>}.
 */
final class CallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != b_2.class) {
            return null;
        }
        // A raw b_2 gets g0_2 bodies here, while Retrofit's own call adapter throws for a raw Call
        // return type.
        Type responseType = returnType instanceof ParameterizedType
                ? getParameterUpperBound(0, (ParameterizedType) returnType)
                : g0_2.class;
        Executor executor = retrofit.callbackExecutor();
        return new CallAdapter<Object, b_2<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public b_2<Object> adapt(Call<Object> call) {
                return new Adapted<>(call, executor);
            }
        };
    }

    /** A call that hands on to Retrofit's, running callbacks on the executor if there is one. */
    private static final class Adapted<T> implements b_2<T> {
        private final Call<T> delegate;
        private final Executor executor;

        Adapted(Call<T> delegate, Executor executor) {
            this.delegate = delegate;
            this.executor = executor;
        }

        @Override
        public void enqueue(Callback<T> callback) {
            delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    run(() -> callback.onResponse(Adapted.this, response));
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    run(() -> callback.onFailure(Adapted.this, t));
                }
            });
        }

        private void run(Runnable task) {
            if (executor == null) {
                task.run();
            } else {
                executor.execute(task);
            }
        }

        @Override
        public Response<T> execute() throws IOException {
            return delegate.execute();
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public b_2<T> clone() {
            return new Adapted<>(delegate.clone(), executor);
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }
    }
}
