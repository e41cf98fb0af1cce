// Stand-in for Play Core's shaded dependency-injection Factory (eh.j_2): a Provider that builds its instance.
package eh;

/**
 * A provider that builds what it gives.
 */
public interface j_2 extends k_2 {
}
