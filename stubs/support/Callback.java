// Stand-in for a supplier interface under a renamed package (support.Callback); DispatchingListener supplies the minimum fling velocity through it.
package support;

/** Supplies a value on request. */
public interface Callback {
}
