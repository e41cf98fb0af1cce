package com.app.education.Views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tuyenmonkey.mkloader.MKLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

/**
 * Binds the profile screen's views (R.layout.activity_edit_profile) into EditProfile's fields;
 * unbind clears them.
 */
public class EditProfile_ViewBinding implements Unbinder {
    private EditProfile target;

    /**
     * Every lookup is required: a missing id or a view of another type throws here, naming the
     * field.
     */
    public EditProfile_ViewBinding(EditProfile target, View source) {
        this.target = target;

        target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
        target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", ImageView.class);
        target.full_name = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'full_name'", EditText.class);
        target.change_photo = Utils.findRequiredViewAsType(source, R.id.change_photo, "field 'change_photo'", ImageView.class);
        target.layer1 = Utils.findRequiredViewAsType(source, R.id.layer1, "field 'layer1'", LinearLayout.class);
        target.rl_submit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rl_submit'", RelativeLayout.class);
        target.mk_loader = Utils.findRequiredViewAsType(source, R.id.mk_loader, "field 'mk_loader'", MKLoader.class);
        target.change_password = Utils.findRequiredViewAsType(source, R.id.change_password, "field 'change_password'", TextView.class);
        target.et_city = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'et_city'", TextView.class);
        target.et_state = Utils.findRequiredViewAsType(source, R.id.et_state, "field 'et_state'", TextView.class);
        target.course_of_interest = Utils.findRequiredViewAsType(source, R.id.course_of_interest, "field 'course_of_interest'", TextView.class);
        target.tv_mobile_heading = Utils.findRequiredViewAsType(source, R.id.tv_mobile_heading, "field 'tv_mobile_heading'", TextView.class);
        target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.page_title = Utils.findRequiredViewAsType(source, R.id.page_title, "field 'page_title'", TextView.class);
        target.mkLoader = Utils.findRequiredViewAsType(source, R.id.mkLoader, "field 'mkLoader'", MKLoader.class);
    }

    /**
     * Looks the views up from the window's decor view, so setContentView must have run.
     */
    public EditProfile_ViewBinding(EditProfile target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        EditProfile target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.circleImageView = null;
        target.close = null;
        target.submit = null;
        target.header = null;
        target.btn_submit = null;
        target.full_name = null;
        target.change_photo = null;
        target.layer1 = null;
        target.rl_submit = null;
        target.mk_loader = null;
        target.change_password = null;
        target.et_city = null;
        target.et_state = null;
        target.course_of_interest = null;
        target.tv_mobile_heading = null;
        target.tv_email = null;
        target.tv_phone = null;
        target.page_title = null;
        target.mkLoader = null;
    }
}
