// Stand-in for Compose's MeasureResult (a2.l0_2): size, alignment lines and the placement block.
package a2;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The result of measuring a layout. */
public final class l0_2 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    /** Places the children, given a b1_2.a_2. */
    public final Function1 placement;

    public l0_2(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
