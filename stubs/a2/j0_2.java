// Stand-in for Compose's default intrinsics of a MeasurePolicy (a2.j0_2): measure with one side fixed and read the other.
package a2;

import java.util.List;

/** Intrinsic sizes by measuring; min and max are the same here. */
public final class j0_2 {
    private static final int UNBOUNDED = Integer.MAX_VALUE;

    private j0_2() {
    }

    public static int b(k0_2 policy, q_2 scope, List measurables, int width) {
        return measure(policy, measurables, width, UNBOUNDED).height;
    }

    public static int c(k0_2 policy, q_2 scope, List measurables, int height) {
        return measure(policy, measurables, UNBOUNDED, height).width;
    }

    public static int d(k0_2 policy, q_2 scope, List measurables, int width) {
        return b(policy, scope, measurables, width);
    }

    public static int e(k0_2 policy, q_2 scope, List measurables, int height) {
        return c(policy, scope, measurables, height);
    }

    private static l0_2 measure(k0_2 policy, List measurables, int maxWidth, int maxHeight) {
        return policy.measure_3p2s80s(new n0_2() { }, (List<? extends i0_2>) measurables, (long) maxWidth << 32 | maxHeight & 0xFFFFFFFFL);
    }

    /**
     * An unrelated outline that R8 put in the same class: copies the dialog window's attributes
     * into params, to be changed and set back.
     */
    public static void i(android.app.Dialog dialog, android.view.WindowManager.LayoutParams params) {
        params.copyFrom(dialog.getWindow().getAttributes());
    }
}
