// Stand-in for ChipsLayoutManager's layouter extensions (ext.LayoutExt).
package ext;

import layout.Layouter;

/** Layouter helpers. */
public final class LayoutExt {
    private LayoutExt() {
    }

    /** Canvas width the row leaves unused. */
    public static int freeSpace(Layouter layouter) {
        return layouter.canvasSize() - (layouter.end - layouter.start);
    }
}
