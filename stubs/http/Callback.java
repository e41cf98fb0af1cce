// Stand-in for Retrofit's Callback under the name http.Callback: told the outcome of a http.ApiCall.
package http;

/** Callback of {@link ApiCall#enqueue(Callback)}. */
public interface Callback<T> {
    /** An HTTP response came, successful or not. */
    void onResponse(ApiCall<T> call, ApiResponse<T> response);

    /** The request failed, or its body could not be converted. */
    void onFailure(ApiCall<T> call, Throwable t);
}
