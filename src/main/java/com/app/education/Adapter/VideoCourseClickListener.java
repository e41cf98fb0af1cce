/*
 * Dispatches a click to one of two handlers that take three stored objects and the view, with the
 * type given at construction choosing which one runs.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Modals.VideoCourseModal;

import java.util.ArrayList;

import us.zoom.proguard.g22;

public final class VideoCourseClickListener implements android.view.View.OnClickListener
{
    public final int type;
    public final Object first;
    public final Object second;
    /**
     * For type 0 it is the course model chosen from the list held in second.
     */
    public final Object third;

    public VideoCourseClickListener(final Object first, final Object second, final Object third, final int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void onClick(final View view) {
        switch (this.type) {
            // Every type except 0 reaches here, and the three objects are cast to the reminder
            // handler's types.
            default: {
                us.zoom.zimmsg.reminder.a_2.c_2.c((us.zoom.zimmsg.reminder.a_2.b_2)this.first, (g22)this.second, (hr.u_2)this.third, view);
                return;
            }
            case 0: {
                // Passes the adapter, the course list and the selected course in that order,
                // matching the handler's parameters.
                VideoCourseAdapter.onCourseListClick((VideoCourseAdapter)this.first, (ArrayList)this.second, (VideoCourseModal)this.third, view);
            }
        }
    }
}
