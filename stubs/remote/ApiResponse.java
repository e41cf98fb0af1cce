// Stand-in for Retrofit's Response under the name remote.ApiResponse: the converted body of a reply.
package remote;

import retrofit2.Response;

/** The response of a {@link ApiCall}. */
public final class ApiResponse<T> {
    /** body(), or null if the response was not successful. */
    public final T body;

    public ApiResponse(Response<T> response) {
        body = response.body();
    }
}
