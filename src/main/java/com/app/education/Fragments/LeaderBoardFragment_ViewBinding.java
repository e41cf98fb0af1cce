/*
 * Binds LeaderBoardFragment's RecyclerView, two TextViews and a CircleImageView from the inflated
 * layout by id, and nulls them in unbind, which throws if called twice.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.education.R;

import de.hdodenhof.circleimageview.CircleImageView;

import viewutils.ViewFinder;

public class LeaderBoardFragment_ViewBinding implements Unbinder {
    private LeaderBoardFragment target;

    public LeaderBoardFragment_ViewBinding(LeaderBoardFragment target, View source) {
        this.target = target;

        target.recyclerView = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.recyclerview, "field 'recyclerView'"), R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        // tv_position is looked up under the id tv_position_you, so the field and id names differ
        // here.
        target.tv_position = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.tv_position_you, "field 'tv_position'"), R.id.tv_position_you, "field 'tv_position'", TextView.class);
        target.tv_score_you = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.tv_score_you, "field 'tv_score_you'"), R.id.tv_score_you, "field 'tv_score_you'", TextView.class);
        // A CircleImageView from de.hdodenhof.circleimageview, so the view at iv_you must be of
        // that class.
        target.iv_you = ViewFinder.findViewAsType(ViewFinder.findView(source, R.id.iv_you, "field 'iv_you'"), R.id.iv_you, "field 'iv_you'", CircleImageView.class);
    }

    @Override
    public void unbind() {
        LeaderBoardFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same four fields the constructor set, so the fragment drops its references to
        // the old layout's views.
        target.recyclerView = null;
        target.tv_position = null;
        target.tv_score_you = null;
        target.iv_you = null;
    }
}
