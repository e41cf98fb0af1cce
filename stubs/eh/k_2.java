// Stand-in for Play Core's shaded dependency-injection Provider (eh.k_2).
package eh;

/**
 * Gives an instance each time it is asked.
 */
public interface k_2 {

    Object a();
}
