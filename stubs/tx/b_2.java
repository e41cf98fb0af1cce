// Stand-in for Retrofit's Call (tx.b_2): a retrofit2.Call that also takes tx.d_2, http, remote and network callbacks.
package tx;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * An API call; start it with {@link #p} or {@code enqueue}. It is also the call type of the http,
 * remote and network packages, so one ApiInterface method serves callers of each.
 */
public interface b_2<T> extends Call<T>, http.ApiCall<T>, remote.ApiCall<T>, network.ApiCall<T> {
    /** enqueue(Callback), for a callback of the tx types. */
    default void p(d_2<T> callback) {
        enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                callback.onResponse(b_2.this, new z_2<>(response));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callback.onFailure(b_2.this, t);
            }
        });
    }
}
