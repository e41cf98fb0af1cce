// Stand-in for Retrofit's Call under the name remote.ApiCall: a retrofit2.Call started with a remote.Callback.
package remote;

import retrofit2.Call;
import retrofit2.Response;

/** An API call; tx.b_2, which ApiInterface returns, is one. */
public interface ApiCall<T> extends Call<T> {
    /** enqueue(Callback), for a callback of this package. */
    default void enqueue(Callback<T> callback) {
        enqueue(new retrofit2.Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                callback.onResponse(ApiCall.this, new ApiResponse<>(response));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callback.onFailure(ApiCall.this, t);
            }
        });
    }
}
