// Stand-in for Compose's ComposeUiNode (c2.e_2): a layout node's policy, locals, key hash and modifier, and their setters.
package c2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A node of the UI tree. */
public final class e_2 {
    public a2.k0_2 measurePolicy;
    public u0.v_2 localMap;
    public int compositeKeyHash;
    public androidx.compose.ui.e_2 modifier;

    /** Constructor and setters, as composable code passes them to the composer. */
    public static final class a_2 {
        public static final Function0<e_2> b_4 = e_2::new;
        public static final Function2<e_2, a2.k0_2, tq.y_2> f_4 = (node, policy) -> {
            node.measurePolicy = policy;
            return tq.y_2.a;
        };
        public static final Function2<e_2, u0.v_2, tq.y_2> e_4 = (node, map) -> {
            node.localMap = map;
            return tq.y_2.a;
        };
        public static final Function2<e_2, Integer, tq.y_2> i = (node, hash) -> {
            node.compositeKeyHash = hash;
            return tq.y_2.a;
        };
        public static final Function2<e_2, androidx.compose.ui.e_2, tq.y_2> setModifier = (node, modifier) -> {
            node.modifier = modifier;
            return tq.y_2.a;
        };

        private a_2() {
        }
    }
}
