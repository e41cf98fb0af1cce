// Stand-in for Facebook's FacebookCallback (ca.n_2): the outcome of a login.
package ca;

/** FacebookCallback. */
public interface n_2<T> {

    void onSuccess(T result);

    void onCancel();

    void onError(p_2 error);
}
