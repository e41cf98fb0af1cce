// Stand-in for Compose's MeasurePolicy (a2.k0_2).
package a2;

import java.util.List;

/** How a layout measures its children. */
public interface k0_2 {
    /** measure, with constraints packed as in i0_2.U. */
    l0_2 measure_3p2s80s(n0_2 scope, List<? extends i0_2> measurables, long constraints);

    /**
     * These have no default bodies here, unlike Compose.
     */
    int maxIntrinsicHeight(q_2 scope, List measurables, int width);

    int maxIntrinsicWidth(q_2 scope, List measurables, int height);

    int minIntrinsicHeight(q_2 scope, List measurables, int width);

    int minIntrinsicWidth(q_2 scope, List measurables, int height);
}
