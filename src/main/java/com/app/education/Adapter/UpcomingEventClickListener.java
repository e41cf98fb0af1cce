/*
 * Dispatches a click carrying four objects and an int index to one of two handlers. Each
 * constructor fixes the type and the field layout its branch reads, so type can only ever be 0 or
 * 1.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Modals.UpcomingEventsModal;
import com.zipow.videobox.view.sip.sms.PBXMultipartFilesAdapter;

import kotlin.jvm.functions.Function1;
import us.zoom.proguard.wo1;

public final class UpcomingEventClickListener implements android.view.View.OnClickListener
{
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Held as a primitive, kept apart from the Object fields, and passed unchanged to whichever
     * handler runs.
     */
    public final int index;
    public final Object fourth;

    /**
     * Sets type 0; the event, its string, index and dialog go to the upcoming-events dialog
     * handler in this order.
     */
    public UpcomingEventClickListener(final UpcomingEventsAdapter first, final UpcomingEventsModal second, final String third, final int index, final CustomAlertDialog fourth) {
        this.type = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
        this.fourth = fourth;
    }

    /**
     * Sets type 1, which the switch sends to its default branch. Here second is the adapter, third
     * the image view holder and fourth a callback.
     */
    public UpcomingEventClickListener(final us.zoom.proguard.l0_2 first, final PBXMultipartFilesAdapter second, final int index, final PBXMultipartFilesAdapter.ImageVH third, final Function1 fourth) {
        this.type = 1;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
        this.fourth = fourth;
    }

    public final void onClick(final View view) {
        switch (this.type) {
            // Reached only for type 1, since no constructor sets any other value.
            default: {
                wo1.b((us.zoom.proguard.l0_2)this.first, (PBXMultipartFilesAdapter)this.second, this.index, (PBXMultipartFilesAdapter.ImageVH)this.third, (Function1)this.fourth, view);
                return;
            }
            case 0: {
                UpcomingEventsAdapter.onEventDialogClick((UpcomingEventsAdapter)this.first, (UpcomingEventsModal)this.second, (String)this.third, this.index, (CustomAlertDialog)this.fourth, view);
            }
        }
    }
}
