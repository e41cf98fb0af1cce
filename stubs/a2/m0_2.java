// Stand-in for Compose's MeasureScope.layout with defaults (a2.m0_2.c).
package a2;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

/** Layout result builder. */
public final class m0_2 {
    private m0_2() {
    }

    /** The result of the given size; bit 4 of {@code mask} means the alignment lines were left out (none). */
    public static l0_2 c(n0_2 scope, int width, int height, java.util.Map alignmentLines, Function1 placement, int mask, Object marker) {
        return new l0_2(width, height, (mask & 4) != 0 || alignmentLines == null ? Collections.emptyMap() : alignmentLines, placement);
    }
}
