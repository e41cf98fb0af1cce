// Stand-in for Retrofit's Response (tx.z_2): wraps a real retrofit2.Response.
package tx;

import retrofit2.Response;
import ys.f0_2;

/** The response of a call: the raw HTTP response {@link #a} and the converted body {@link #b}. */
public final class z_2<T> {
    /** raw(). */
    public final f0_2 a;
    /** body(), or null if the response was not successful. */
    public final T b;
    private final Response<T> response;

    public z_2(Response<T> response) {
        this.response = response;
        a = new f0_2(response.raw());
        b = response.body();
    }

    /** isSuccessful(). */
    public boolean b() {
        return response.isSuccessful();
    }
}
