// Stand-in for ChipsLayoutManager's IFinishingCriteria (criteria.LayoutCriteria).
package criteria;

import layout.Layouter;

/** Whether a layouter may place more items. */
public interface LayoutCriteria {
    boolean hasSpace(Layouter layouter);
}
