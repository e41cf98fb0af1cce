// Stand-in for ChipsLayoutManager's finishing criteria at the canvas end (finish.EndCriteria).
package finish;

import criteria.LayoutCriteria;

import layout.Layouter;

/** Items fit until a row reaches the canvas limit. */
public final class EndCriteria implements LayoutCriteria {
    @Override
    public boolean hasSpace(Layouter layouter) {
        return layouter.end < layouter.canvasLimit();
    }
}
