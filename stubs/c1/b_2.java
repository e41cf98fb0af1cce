// Stand-in for Compose's ComposableLambda (c1.b_2), here of three arguments.
package c1;

import kotlin.jvm.functions.Function3;

/** A composable lambda. */
public interface b_2 extends Function3 {
}
