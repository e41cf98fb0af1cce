// Stand-in for Compose's materializerOf (a2.y_2.c): content that sets the modifier on the layout node.
package a2;

import kotlin.jvm.functions.Function3;

/** Modifier materializer. */
public final class y_2 {
    private y_2() {
    }

    /** A composable lambda (updater, composer, changed) that sets {@code modifier} on the node. */
    public static Function3 c(androidx.compose.ui.e_2 modifier) {
        return (c1.b_2) (updater, composer, changed) -> {
            // Unlike Compose, this sets the modifier without materializing it first.
            ka.b_2.R(((u0.q2_2) updater).composer, modifier, c2.e_2.a_2.setModifier);
            return tq.y_2.a;
        };
    }
}
