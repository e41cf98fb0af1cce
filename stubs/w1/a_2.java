// Stand-in for Compose's NestedScrollConnection (w1.a_2): the scroll-chain callbacks a child offers its parent.
package w1;

/** A nested scroll connection; the default one consumes nothing. */
public interface a_2 {
}
