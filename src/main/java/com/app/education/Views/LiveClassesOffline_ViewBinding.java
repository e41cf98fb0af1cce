/*
 * Binds the title, close icon and list view of LiveClassesOffline for ButterKnife and clears those
 * fields on unbind.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class LiveClassesOffline_ViewBinding implements Unbinder {
    private LiveClassesOffline target;

    /**
     * Each of the three ids must exist under source with the declared type, or construction throws
     * naming the field.
     */
    public LiveClassesOffline_ViewBinding(LiveClassesOffline target, View source) {
        this.target = target;
        target.page_title = Utils.castView(Utils.findRequiredView(source, R.id.title_page, "field 'page_title'"), R.id.title_page, "field 'page_title'", TextView.class);
        target.iv_close = Utils.castView(Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close'"), R.id.iv_close, "field 'iv_close'", ImageView.class);
        target.rv_offline_lc = Utils.castView(Utils.findRequiredView(source, R.id.rv_offline_lc, "field 'rv_offline_lc'"), R.id.rv_offline_lc, "field 'rv_offline_lc'", RecyclerView.class);
    }

    public LiveClassesOffline_ViewBinding(LiveClassesOffline target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        // Clearing the stored target first makes a second unbind throw instead of running twice.
        LiveClassesOffline target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.page_title = null;
        target.iv_close = null;
        target.rv_offline_lc = null;
    }
}
