/*
 * Binds the four child views of a video subsection row into a holder's fields and clears them
 * again. The constructor looks up each view by id, checks its type and assigns it. unbind nulls
 * the same fields and drops the holder reference, so it can succeed only once per instance.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

/**
 * It holds the bound holder until unbind, and a null holder marks the bindings as cleared.
 */
public class VideoSubSectionAdapter$ViewHolder_ViewBinding implements Unbinder {
    private VideoSubSectionAdapter.ViewHolder target;

    /**
     * Each lookup fails fast with an exception if the id is absent from source or the view has
     * another class. The string names the field in that error message.
     */
    public VideoSubSectionAdapter$ViewHolder_ViewBinding(VideoSubSectionAdapter.ViewHolder target, View source) {
        this.target = target;

        target.video_parent_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_video_parent_title, "field 'video_parent_title'"), R.id.tv_video_parent_title, "field 'video_parent_title'", TextView.class);
        target.cv_video_subsection = Utils.castView(Utils.findRequiredView(source, R.id.cv_video_subsection, "field 'cv_video_subsection'"), R.id.cv_video_subsection, "field 'cv_video_subsection'", CardView.class);
        target.tv_total_videos = Utils.castView(Utils.findRequiredView(source, R.id.tv_total_videos, "field 'tv_total_videos'"), R.id.tv_total_videos, "field 'tv_total_videos'", TextView.class);
        target.select_video_package = Utils.castView(Utils.findRequiredView(source, R.id.select_video_package, "field 'select_video_package'"), R.id.select_video_package, "field 'select_video_package'", ImageView.class);
    }

    @Override
    public void unbind() {
        VideoSubSectionAdapter.ViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, through the local copy, so a
        // later unbind sees the cleared state.
        this.target = null;

        target.video_parent_title = null;
        target.cv_video_subsection = null;
        target.tv_total_videos = null;
        target.select_video_package = null;
    }
}
