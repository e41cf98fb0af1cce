/*
 * Bundles several single-method callback interfaces into one class that keeps a kind code, a
 * target and an argument. Each callback casts the stored pair to the types its receiver expects
 * and forwards to it. Only invoke and onContextMenuClick consult the kind. apply_2 does its own
 * work on a SQLite database: it merges query results and attaches rows from the event_metadata
 * table.
 */
package com.app.education.Views;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;
import com.zipow.annotate.popup.toolbarpopup.MenuListPopup;
import com.zipow.annotate.widget.AnnoToolbar;
import com.zipow.videobox.view.sip.g_2;
import com.zipow.videobox.view.sip.sms.l_2;
import com.zipow.videobox.view.sip.videomail.SipRecordVideomailActivity;

import cq.b_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import sb.h_2;
import sb.m_2;

import sd.n_2;

import us.zoom.proguard.d72;
import us.zoom.proguard.h60;
import us.zoom.proguard.wj0;
import us.zoom.proguard.y5_2;
import us.zoom.zmsg.view.mm.MMContentFileViewerFragment;

public final class MultiCallbackListener implements OnSuccessListener, zb.s.b_2, n_2.a_2, MenuListPopup.OnPopupFuncSelectedListener, h60, b_2, d72.b_2 {

    // Selects which callback target this instance forwards to.
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiCallbackListener(Object target, Object argument, int i) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    // Loads events for the context, fills up from other priorities, then attaches their metadata.
    @Override
    public Object apply_2(Object obj) {
        zb.s store = (zb.s) this.target;
        m_2 context = (m_2) this.argument;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // The limit store.C.c() is read again on each pass of the loop below. With a limit of 100
        // and 70 rows from this call, the next pass asks for 30 more.
        List<zb.j_2> list = store.q(database, context, store.C.c());
        pb.e_2[] priorities = pb.e_2.values();
        int i = 0;
        for (pb.e_2 priority : priorities) {
            // The context's own value is skipped because the first query already covered it.
            if (priority != context.d()) {
                int limit = store.C.c();
                // The ArrayList casts require q to return ArrayList instances. addAll grows the
                // same list object that is returned at the end.
                ArrayList<zb.j_2> events = (ArrayList) list;
                int remaining = limit - events.size();
                // Stops at the first pass where the list is already full, so any later enum values
                // are never queried.
                if (remaining <= 0) {
                    break;
                }
                events.addAll(store.q(database, context.e(priority), remaining));
            }
        }
        HashMap map = new HashMap<>();
        // Joins every event id with commas and no trailing comma. For example, ids 4 and 9 give
        // event_id IN (4,9).
        StringBuilder builder = new StringBuilder("event_id IN (");
        ArrayList<zb.j_2> events;
        while (true) {
            events = (ArrayList) list;
            if (i >= events.size()) {
                break;
            }
            builder.append(events.get(i).b());
            if (i < events.size() - 1) {
                builder.append(',');
            }
            i++;
        }
        StringBuilder selection = builder.append(')');
        // The cursor is handed, together with map, to a helper. The loop below then reads map as
        // event id to a set of entries.
        zb.s.s(database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null,
                null, null, null), new o1.m_2(map, 2));
        ListIterator<zb.j_2> iterator = events.listIterator();
        while (iterator.hasNext()) {
            zb.j_2 event = iterator.next();
            // Events with no entry in map keep their original object.
            if (!map.containsKey(event.b())) {
                continue;
            }
            h_2.a_2 metadataBuilder = event.a().j();
            for (zb.s.c_2 entry : (Set<zb.s.c_2>) map.get(event.b())) {
                metadataBuilder.a(entry.a, entry.b);
            }
            long eventId = event.b();
            m_2 eventContext = event.c();
            h_2 updated = metadataBuilder.b();
            // Setting through the iterator replaces the element in place during iteration, so the
            // returned list keeps its order and size.
            iterator.set(new zb.b_2(eventId, eventContext, updated));
        }
        return list;
    }

    @Override
    public void invoke(Object obj) {
        // Kinds 2 and 3 select the first two calls. Any other value reaches the last one.
        switch (this.kind) {
            case 2:
                ((ec.b_2) obj).j((ec.b_2.a_2) this.target, (dc.n_2) this.argument);
                return;
            case 3:
                ((ec.b_2) obj).t((ec.b_2.a_2) this.target, (uc.a_2) this.argument);
                return;
            default:
                ((ec.b_2) obj).i((ec.b_2.a_2) this.target, (dc.b1_2) this.argument);
                return;
        }
    }

    /**
     * This and the remaining callbacks ignore kind and forward the stored pair plus their own
     * parameters.
     */
    @Override
    public void a(wj0 value) {
        SipRecordVideomailActivity.p((SipRecordVideomailActivity) this.target, (String) this.argument, value);
    }

    @Override
    public void accept(Object obj) {
        l_2.G0((l_2) this.target, (String) this.argument, (List) obj);
    }

    @Override
    public void onContextMenuClick(View view, int i) {
        // Kind 6 goes to the first receiver and every other kind to the file viewer fragment.
        switch (this.kind) {
            case 6:
                com.zipow.videobox.view.sip.efax.a_2.c((g_2) this.target, (com.zipow.videobox.view.sip.efax.a_2) this.argument, view, i);
                return;
            default:
                MMContentFileViewerFragment.m((MMContentFileViewerFragment) this.target, (y5_2) this.argument, view, i);
                return;
        }
    }

    @Override
    public void onPopupFuncSelect(int i, int i2, int i3) {
        AnnoToolbar.e((AnnoToolbar) this.target, (View) this.argument, i, i2, i3);
    }

    @Override
    public void onSuccess(Object obj) {
        MainDashboard.onTaskSuccess((MainDashboard) this.target, (bh.b_2) this.argument, (bh.a_2) obj);
    }
}
