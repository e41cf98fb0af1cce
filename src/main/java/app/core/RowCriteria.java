package app.core;

import criteria.LayoutCriteria;

import layout.Layouter;

/**
 * Finishing criteria of one row: items fit while the row is narrower than the canvas.
 */
public final class RowCriteria implements LayoutCriteria {
    @Override
    public boolean hasSpace(Layouter layouter) {
        // Strict less-than: a row exactly as wide as the canvas already counts as full.
        return layouter.end - layouter.start < layouter.canvasSize();
    }
}
