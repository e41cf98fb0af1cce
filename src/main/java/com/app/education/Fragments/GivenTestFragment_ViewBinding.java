/*
 * Binds GivenTestFragment's loader, recycler view and empty-state text from the inflated layout,
 * each found by id and typed to its field's class, and clears them in unbind.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.education.CustomViews.CustomRecyclerView;
import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

import viewutils.ViewFinder;

public class GivenTestFragment_ViewBinding implements Unbinder {
    private GivenTestFragment target;

    public GivenTestFragment_ViewBinding(GivenTestFragment target, View source) {
        this.target = target;

        // The fields are assigned from this class, so in GivenTestFragment they cannot be private.
        target.mk_loader = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.mk_loader, "field 'mk_loader'"), R.id.mk_loader, "field 'mk_loader'", MKLoader.class);
        target.recyclerView = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", CustomRecyclerView.class);
        target.empty = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.tv_empty, "field 'empty'"), R.id.tv_empty, "field 'empty'", TextView.class);
    }

    @Override
    public void unbind() {
        GivenTestFragment target = this.target;
        // A second unbind finds target already null and throws, so clearing happens once; the
        // stored target is dropped before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mk_loader = null;
        target.recyclerView = null;
        target.empty = null;
    }
}
