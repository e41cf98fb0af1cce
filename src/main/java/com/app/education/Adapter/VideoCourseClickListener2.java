/*
 * Puts two unrelated click handlers behind one listener, and the constructor used decides the
 * mode: the course constructor sets 0 and the other sets 1. Fields are reused across modes, so
 * text holds a String in mode 0 and a List in mode 1, and modal holds either a course model or a
 * holder.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Modals.VideoCourseModal;

import java.util.List;

public final class VideoCourseClickListener2 implements View.OnClickListener {
    public final int mode;
    public final Object adapter, modal, text;
    public final int    position;

    public VideoCourseClickListener2(VideoCourseAdapter adapter, VideoCourseModal modal, int pos, String addedOrNot) {
        mode = 0; this.adapter = adapter; this.modal = modal; this.position = pos; this.text = addedOrNot;
    }

    public VideoCourseClickListener2(us.zoom.zmsg.view.mm.d_2 adapter, us.zoom.zmsg.view.mm.e_2 holder, List list, int pos) {
        mode = 1; this.adapter = adapter; this.modal = holder; this.text = list; this.position = pos;
    }

    @Override public void onClick(View v) {
        switch (mode) {
            // Position is passed before the text here, but after the list in the default branch.
            case 0: VideoCourseAdapter.showDeleteDialog ((VideoCourseAdapter) adapter, (VideoCourseModal) modal, position, (String) text, v);  break;
            default: us.zoom.zmsg.view.mm.d_2.H0 ((us.zoom.zmsg.view.mm.d_2) adapter, (us.zoom.zmsg.view.mm.e_2) modal, (List) text, position, v);
        }
    }
}
