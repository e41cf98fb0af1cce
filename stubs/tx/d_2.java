// Stand-in for Retrofit's Callback (tx.d_2): told the outcome of a tx.b_2 call.
package tx;

/** Callback of {@link b_2#p}. */
public interface d_2<T> {
    /** An HTTP response came, successful or not. */
    void onResponse(b_2<T> call, z_2<T> response);

    /** The request failed, or its body could not be converted. */
    void onFailure(b_2<T> call, Throwable t);
}
