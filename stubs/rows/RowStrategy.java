// Stand-in for ChipsLayoutManager's IRowStrategy (rows.RowStrategy).
package rows;

import java.util.List;

import layout.Layouter;

/** Moves a finished row's items, e.g. to spread free space. */
public interface RowStrategy {
    void applyOffsets(Layouter layouter, List items);
}
