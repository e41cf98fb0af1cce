/*
 * Forwards a click to one of two handlers chosen by mode, passing an adapter, a position captured
 * at construction and a holder object.
 */
package com.app.education.Adapter;

import android.view.View;

import com.zipow.videobox.view.sip.sms.PBXMultipartFilesAdapter;

import us.zoom.proguard.wo1;

public final class ItemViewClickListener implements View.OnClickListener {
    public final int mode;
    public final Object adapter, holder;
    public final int position;

    /**
     * Position comes before holder in the parameters, matching the argument order both handlers
     * use.
     */
    public ItemViewClickListener(Object adapter, int position, Object holder, int mode) { this.mode = mode; this.adapter = adapter; this.position = position; this.holder = holder; }

    @Override public void onClick(View v) {
        switch (mode) {
            case 0: L2AdapterForNewDesign.onItemClick ((L2AdapterForNewDesign) adapter, position, (L2AdapterForNewDesign.ViewHolder) holder, v);                          break;
            // Any mode other than 0 lands here, where the adapter object is cast to a different
            // type than in mode 0.
            default: wo1.c (((us.zoom.proguard.l0_2) adapter), position, (PBXMultipartFilesAdapter) holder, v);
        }
    }
}
