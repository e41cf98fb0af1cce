/*
 * Dispatches a view click to one of five static handlers chosen by kind. The stored owner and two
 * arguments are cast to that handler's parameter types, and the clicked view is appended. Values
 * are checked only by those casts at click time, so each creator must pair the kind with matching
 * argument types. Kinds 0 to 3 are explicit, and any other value falls to the last branch.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Modals.RecursiveDataModal;
import com.app.education.Modals.TestModals.EbookModal;
import com.app.education.Modals.UpcomingEventsModal;

import us.zoom.proguard.g22;

public final class ClickDispatcher implements View.OnClickListener {
    // Selects which click handler receives the stored arguments.
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public ClickDispatcher(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                EbookAdapter.onEbookItemClick((EbookAdapter) owner, (EbookModal) first, (EbookAdapter.EbookCourseLayoutViewHolder) second, view);
                return;
            }
            case 1: {
                FreeLiveClassAdapter.onLiveClassClick((FreeLiveClassAdapter) owner, (String) first, (String) second, view);
                return;
            }
            case 2: {
                RecursiveAdapter.onRecursiveItemClick((RecursiveAdapter) owner, (RecursiveDataModal) first, (RecursiveAdapter.RecursiveViewHolder) second, view);
                return;
            }
            // The view holder comes before the model here, unlike kinds 0 and 2, where the model
            // is first.
            case 3: {
                UpcomingEventsAdapter.resetDownloadStatus((UpcomingEventsAdapter) owner, (UpcomingEventsAdapter.PastClassCardViewHolder) first, (UpcomingEventsModal) second, view);
                return;
            }
            default: {
                us.zoom.zimmsg.reminder.a_2.c_2.d((hr.u_2) owner, (g22) first, (us.zoom.zimmsg.reminder.a_2.b_2) second, view);
                return;
            }
        }
    }
}
