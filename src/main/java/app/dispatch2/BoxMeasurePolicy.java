/*
 * Measures every child with the same incoming constraints, then reports a size built from the
 * largest z and the largest A across the measured placeables. It hands a PlaceChildrenBlock over
 * those placeables to a2.m0_2.c, so all of them share one placement step. The four intrinsic-size
 * methods delegate to a2.j0_2 with this policy.
 */
package app.dispatch2;

import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy implements a2.k0_2 {
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy();

    @Override
    public final a2.l0_2 measure_3p2s80s(a2.n0_2 measure, List<? extends a2.i0_2> measurables, long constraints) {
        // Placeables keep the order of measurables, and PlaceChildrenBlock later walks them in
        // that same order.
        ArrayList placeables = new ArrayList<>(measurables.size());
        int size = measurables.size();
        int i = 0;
        // Both maxima start at 0, so an empty measurables list yields a 0 by 0 result; z values 40
        // and 70, for example, give width 70.
        Number maxHeight = 0;
        for (int i1 = 0; i1 < size; i1++) {
            placeables.add(measurables.get(i1).U(constraints));
        }
        int size1 = placeables.size();
        Number maxWidth = maxHeight;
        for (int i1 = 0; i1 < size1; i1++) {
            a2.b1_2 placeable = (a2.b1_2) placeables.get(i1);
            maxWidth = Math.max(maxWidth.intValue(), placeable.z);
        }
        int width = maxWidth.intValue();
        int size2 = placeables.size();
        for (; i < size2; i++) {
            a2.b1_2 placeable = (a2.b1_2) placeables.get(i);
            maxHeight = Math.max(maxHeight.intValue(), placeable.A);
        }
        return a2.m0_2.c(measure, width, maxHeight.intValue(), null, new PlaceChildrenBlock(placeables), 4, null);
    }

    @Override
    public int maxIntrinsicHeight(a2.q_2 intrinsicMeasureScope, List measurables, int width) {
        return a2.j0_2.b(this, intrinsicMeasureScope, measurables, width);
    }

    @Override
    public int maxIntrinsicWidth(a2.q_2 intrinsicMeasureScope, List measurables, int height) {
        return a2.j0_2.c(this, intrinsicMeasureScope, measurables, height);
    }

    @Override
    public int minIntrinsicHeight(a2.q_2 intrinsicMeasureScope, List measurables, int width) {
        return a2.j0_2.d(this, intrinsicMeasureScope, measurables, width);
    }

    @Override
    public int minIntrinsicWidth(a2.q_2 intrinsicMeasureScope, List measurables, int height) {
        return a2.j0_2.e(this, intrinsicMeasureScope, measurables, height);
    }
}
