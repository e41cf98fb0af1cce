/*
 * Passes a click by mode to a static handler that takes a host object, a stored integer index and
 * the clicked view. Modes 0 to 3 have their own cases, and every other value takes the default
 * branch. The index is kept exactly as given and is not checked here.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Views.LiveClassPurchaseActivity;
import com.zipow.videobox.channelmeeting.IMChannelMeetingDetailsAdapter;

/** Forwards a click to one of several handlers, chosen by mode. */
public final class ItemClickListener3 implements View.OnClickListener {

    public final Object host;
    /**
     * Position handed on unchanged to the handler; this class does not check its range.
     */
    public final int index;
    public final int mode;

    public ItemClickListener3(Object host, int index, int mode) {
        this.mode = mode;
        this.host = host;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                L5Adapter.onItemClick((L5Adapter) this.host, this.index, v);
                return;
            case 1:
                SearchAdapter.onResultClick((SearchAdapter) this.host, this.index, v);
                return;
            case 2:
                LiveClassPurchaseActivity.onBuyCourseClick((LiveClassPurchaseActivity) this.host, this.index, v);
                return;
            case 3:
                IMChannelMeetingDetailsAdapter.a_2.b((IMChannelMeetingDetailsAdapter) this.host, this.index, v);
                return;
            default:
                com.zipow.videobox.fragment.settings.h_2.j_2.b((com.zipow.videobox.fragment.settings.h_2) this.host, this.index, v);
        }
    }
}
