/*
 * Lets one listener class serve several adapters' click handlers. The creator passes an owner, two
 * arguments and a kind, and onClick forwards them with the view to the static handler that the
 * kind selects. The fields are untyped Objects, so the caller must supply values that match the
 * casts in the chosen branch. A mismatch fails only when the view is clicked, as a
 * ClassCastException. Kinds 0 to 4 have their own branches, and every other value, negative or
 * above 4, goes to the last one.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Modals.TestModals.EbookModal;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.Modals.VideoCourseModal;

import java.util.Date;

import us.zoom.proguard.p10;
import us.zoom.uicommon.widget.recyclerview.ZMSectionAdapter;
import us.zoom.zmsg.view.adapter.MultipartFilesAdapter;

public final class AdapterClickDispatcher implements View.OnClickListener {
    // Selects which click handler receives the stored arguments.
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    /**
     * Kind is not checked here, so an out-of-range value is accepted and later treated as the
     * default branch.
     */
    public AdapterClickDispatcher(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                EbookAdapter.onEbookActionClick((EbookAdapter) owner, (EbookModal) first, (EduGorillaDatabase) second, view);
                return;
            }
            case 1: {
                MiSessionDetailAdapter.onSessionClick((MiSessionDetailAdapter) owner, (String) first, (Date) second, view);
                return;
            }
            // Here first is the model and second the view holder, while kind 3 takes the holder
            // first and the model second, so argument order differs per kind.
            case 2: {
                PastClassesGroupAdapter.startDownload((PastClassesGroupAdapter) owner, (UpcomingEventsModal) first, (PastClassesGroupAdapter.PastClassesGroupAdapterViewHolder) second, view);
                return;
            }
            case 3: {
                VideoCourseAdapter.deleteDownloadedVideo((VideoCourseAdapter) owner, (VideoCourseAdapter.VideoCourseLayoutViewHolder) first, (VideoCourseModal) second, view);
                return;
            }
            case 4: {
                ZMSectionAdapter.d((us.zoom.uicommon.widget.recyclerview.a_2.c_2) owner, (ZMSectionAdapter) first, (ZMSectionAdapter.h_2) second, view);
                return;
            }
            // Reached for 5 and for any other kind not listed above.
            default: {
                MultipartFilesAdapter.c_2.b((p10) owner, (MultipartFilesAdapter) first, (MultipartFilesAdapter.c_2) second, view);
                return;
            }
        }
    }
}
