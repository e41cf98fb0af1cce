/*
 * Attaches each widget field of the past-class row holder to its view in an inflated row, and
 * later drops those references. The constructor resolves every field by its resource id through
 * Utils.findRequiredView, passing a text that names the field, and for typed fields casts the
 * result with Utils.castView to the field's declared widget class. unbind nulls the stored target
 * and then every field it set. The constructor must run before unbind, and unbind may run only
 * once, because a second call finds the target already null and throws.
 */
package com.app.education.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import com.app.education.Helpers.Utils;

import com.app.education.R;

public class PastClassesGroupAdapter$PastClassesGroupAdapterViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled here. It stays set from construction until unbind, and unbind
     * uses a null value as its sign that the bindings were already cleared.
     */
    private PastClassesGroupAdapter.PastClassesGroupAdapterViewHolder target;

    /**
     * Each lookup passes the same id twice, once to find the view and once to cast it, along with
     * a description in the form "field 'name'". The target type in each cast must match the
     * holder's declared field type, so changing a field's type in the holder means changing its
     * class argument here too.
     */
    public PastClassesGroupAdapter$PastClassesGroupAdapterViewHolder_ViewBinding(PastClassesGroupAdapter.PastClassesGroupAdapterViewHolder target, View view) {
        this.target = target;
        target.iv_download = Utils.castView(Utils.findRequiredView(view, R.id.iv_download, "field 'iv_download'"), R.id.iv_download, "field 'iv_download'", ImageView.class);
        // The field download_progress_layout is bound to the id progress_layout, so the field name
        // and the id differ here.
        target.download_progress_layout = Utils.castView(Utils.findRequiredView(view, R.id.progress_layout, "field 'download_progress_layout'"), R.id.progress_layout, "field 'download_progress_layout'", RelativeLayout.class);
        target.download_progress_bar = Utils.castView(Utils.findRequiredView(view, R.id.download_progress_bar, "field 'download_progress_bar'"), R.id.download_progress_bar, "field 'download_progress_bar'", ProgressBar.class);
        target.download_progress_text = Utils.castView(Utils.findRequiredView(view, R.id.download_progress_text, "field 'download_progress_text'"), R.id.download_progress_text, "field 'download_progress_text'", TextView.class);
        target.iv_download_complete = Utils.castView(Utils.findRequiredView(view, R.id.iv_download_complete, "field 'iv_download_complete'"), R.id.iv_download_complete, "field 'iv_download_complete'", ImageView.class);
        target.iv_clear = Utils.castView(Utils.findRequiredView(view, R.id.iv_clear, "field 'iv_clear'"), R.id.iv_clear, "field 'iv_clear'", ImageView.class);
        target.prepare_download_progress = Utils.castView(Utils.findRequiredView(view, R.id.pb_prepare_download_progress, "field 'prepare_download_progress'"), R.id.pb_prepare_download_progress, "field 'prepare_download_progress'", ProgressBar.class);
        // separator_line and img_study_material are declared as plain View in the holder, so they
        // are assigned straight from the lookup with no cast.
        target.separator_line = Utils.findRequiredView(view, R.id.separator_line, "field 'separator_line'");
        target.img_study_material = Utils.findRequiredView(view, R.id.img_study_material, "field 'img_study_material'");
        target.ll_data_and_time = Utils.castView(Utils.findRequiredView(view, R.id.ll_data_and_time, "field 'll_data_and_time'"), R.id.ll_data_and_time, "field 'll_data_and_time'", LinearLayout.class);
        target.tv_duration = Utils.castView(Utils.findRequiredView(view, R.id.tv_duration, "field 'tv_duration'"), R.id.tv_duration, "field 'tv_duration'", TextView.class);
        // parent_card and ll_download are both bound as ConstraintLayout, matching their declared
        // types in the holder.
        target.parent_card = Utils.castView(Utils.findRequiredView(view, R.id.parent_card, "field 'parent_card'"), R.id.parent_card, "field 'parent_card'", ConstraintLayout.class);
        target.tv_subject_name = Utils.castView(Utils.findRequiredView(view, R.id.tv_subject_name, "field 'tv_subject_name'"), R.id.tv_subject_name, "field 'tv_subject_name'", TextView.class);
        target.tv_date = Utils.castView(Utils.findRequiredView(view, R.id.tv_date, "field 'tv_date'"), R.id.tv_date, "field 'tv_date'", TextView.class);
        target.tv_teacher_name = Utils.castView(Utils.findRequiredView(view, R.id.tv_teacher_name, "field 'tv_teacher_name'"), R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
        target.ll_start_learning = Utils.castView(Utils.findRequiredView(view, R.id.ll_start_learning, "field 'll_start_learning'"), R.id.ll_start_learning, "field 'll_start_learning'", LinearLayout.class);
        target.ll_total_attendees = Utils.castView(Utils.findRequiredView(view, R.id.ll_total_attendees, "field 'll_total_attendees'"), R.id.ll_total_attendees, "field 'll_total_attendees'", LinearLayout.class);
        target.tv_total_students = Utils.castView(Utils.findRequiredView(view, R.id.tv_total_students, "field 'tv_total_students'"), R.id.tv_total_students, "field 'tv_total_students'", TextView.class);
        target.ll_teacher_name = Utils.castView(Utils.findRequiredView(view, R.id.ll_teacher_name, "field 'll_teacher_name'"), R.id.ll_teacher_name, "field 'll_teacher_name'", LinearLayout.class);
        target.ll_download = Utils.castView(Utils.findRequiredView(view, R.id.ll_download, "field 'll_download'"), R.id.ll_download, "field 'll_download'", ConstraintLayout.class);
        target.iv_play = Utils.castView(Utils.findRequiredView(view, R.id.iv_play, "field 'iv_play'"), R.id.iv_play, "field 'iv_play'", ImageView.class);
        // iv_downloaded_play is cast to RelativeLayout, the type declared for it in the holder,
        // even though its name begins with iv.
        target.iv_downloaded_play = Utils.castView(Utils.findRequiredView(view, R.id.iv_downloaded_play, "field 'iv_downloaded_play'"), R.id.iv_downloaded_play, "field 'iv_downloaded_play'", RelativeLayout.class);
        target.tv_title_name = Utils.castView(Utils.findRequiredView(view, R.id.tv_title_name, "field 'tv_title_name'"), R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    }

    /**
     * Clears every reference that the constructor set, so the holder no longer points at views of
     * a discarded layout.
     */
    public void unbind() {
        PastClassesGroupAdapter.PastClassesGroupAdapterViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The stored target is cleared before the fields, so any later call to unbind takes
            // the throwing branch above.
            this.target = null;
            target.iv_download = null;
            target.download_progress_layout = null;
            target.download_progress_bar = null;
            target.download_progress_text = null;
            target.iv_download_complete = null;
            target.iv_clear = null;
            target.prepare_download_progress = null;
            target.separator_line = null;
            target.img_study_material = null;
            target.ll_data_and_time = null;
            target.tv_duration = null;
            target.parent_card = null;
            target.tv_subject_name = null;
            target.tv_date = null;
            target.tv_teacher_name = null;
            target.ll_start_learning = null;
            target.ll_total_attendees = null;
            target.tv_total_students = null;
            target.ll_teacher_name = null;
            target.ll_download = null;
            target.iv_play = null;
            target.iv_downloaded_play = null;
            target.tv_title_name = null;
        }
    }
}
