package com.app.education.Views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

/**
 * Binds the activation key screen's views (R.layout.activity_activation_key) into
 * ActivationKeyActivity's fields; unbind clears them.
 */
public class ActivationKeyActivity_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which is how a second unbind is caught.
     */
    private ActivationKeyActivity target;

    /**
     * Every lookup is required: a missing id or a view of another type throws here, naming the
     * field.
     */
    public ActivationKeyActivity_ViewBinding(ActivationKeyActivity target, View source) {
        this.target = target;

        // The message strings name the fields, not the ids, because the two differ for progressBar
        // and parent_layout.
        target.title_page = Utils.findRequiredViewAsType(source, R.id.title_page, "field 'title_page'", TextView.class);
        target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar_cyclic, "field 'progressBar'", ProgressBar.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.activate_this_package = Utils.findRequiredViewAsType(source, R.id.activate_this_package, "field 'activate_this_package'", Button.class);
        target.parent_layout = Utils.findRequiredViewAsType(source, R.id.LinnerLayout_parent, "field 'parent_layout'", LinearLayout.class);
    }

    /**
     * Looks the views up from the window's decor view, so setContentView must have run.
     */
    public ActivationKeyActivity_ViewBinding(ActivationKeyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        ActivationKeyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second unbind throws instead of passing without notice.
        this.target = null;

        // With every field nulled, the activity keeps no views after unbind.
        target.title_page = null;
        target.iv_close = null;
        target.progressBar = null;
        target.recyclerview = null;
        target.activate_this_package = null;
        target.parent_layout = null;
    }
}
