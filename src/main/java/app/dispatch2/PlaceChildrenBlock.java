/*
 * Placement step built by BoxMeasurePolicy: each stored child, in list order, goes to
 * a2.b1_2.a_2.d with arguments 0, 0 and 0.0F.
 */
package app.dispatch2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceChildrenBlock extends Lambda implements Function1 {
    public final List<a2.b1_2> children;

    @Override
    public Object invoke(Object o) {
        a2.b1_2.a_2 placementScope = (a2.b1_2.a_2) o;
        List<a2.b1_2> list = children;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            a2.b1_2.a_2.d(placementScope, list.get(i), 0, 0, 0.0F, 4, null);
        }
        return tq.y_2.a;
    }

    public PlaceChildrenBlock(List<? extends a2.b1_2> children) {
        super(1);
        // Keeps the given list reference without copying it.
        this.children = (List<a2.b1_2>) children;
    }
}
