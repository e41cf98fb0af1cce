// Stand-in for Kotlin's Continuation (xq.d_2): the real kotlin.coroutines.Continuation under the renamed name.
package xq;

/** A suspended computation's continuation. */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
