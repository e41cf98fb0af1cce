/*
 * Sends a click to one of two stateless view handlers by type, with two shared instances available
 * for reuse.
 */
package com.app.education.Adapter;

import android.view.View;

public final class SimpleClickListener implements android.view.View.OnClickListener
{
    public final int type;
    public static final SimpleClickListener INSTANCE_ZERO;
    public static final SimpleClickListener INSTANCE_ONE;

    public SimpleClickListener(final int type) {
        this.type = type;
    }

    public final void onClick(final View view) {
        switch (this.type) {
            // Type 1, held by INSTANCE_ONE, and any type other than 0 go to the video course
            // handler.
            default: {
                VideoCourseAdapter.onViewClick(view);
                return;
            }
            case 0: {
                UpcomingEventsAdapter.onViewClick(view);
            }
        }
    }

    static {
        // Created once when the class loads; each instance keeps only its type, so one can be
        // attached to many views.
        INSTANCE_ZERO = new SimpleClickListener(0);
        INSTANCE_ONE = new SimpleClickListener(1);
    }
}
