// Stand-in for Compose's ComposableLambda (c1.b_2), here of three arguments.
package c1;

/** A composable lambda. */
public interface b_2 extends gr.q_2 {
}
