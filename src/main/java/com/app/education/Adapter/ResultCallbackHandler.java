/*
 * Lets one object serve as several callback types at once: an item-click callback, a task success
 * listener and several single-method callbacks. Each of these reads the two stored objects as
 * different types. The interface the instance is registered under decides which method runs, and
 * only invoke reads the mode. The stored objects must suit the method that will be called, or a
 * ClassCastException occurs when the callback fires.
 */
package com.app.education.Adapter;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.education.Views.AllExamsPopularExamsForNewDesign;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import sd.n_2;

import us.zoom.proguard.b01;
import us.zoom.proguard.by3;
import us.zoom.proguard.d72;
import us.zoom.proguard.la3;
import us.zoom.proguard.mb3;
import us.zoom.proguard.mz0;
import us.zoom.proguard.s93;
import us.zoom.proguard.wj0;
import us.zoom.proguard.x01;
import us.zoom.proguard.xa3;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

public final class ResultCallbackHandler implements L2AdapterForNewDesign.OnL2ItemClicked1, OnSuccessListener, ac.b_2.a_2, n_2.a_2, d72.b_2, x01.c_2, la3.a_2 {
    public final int mode;
    public final Object first, second;

    public ResultCallbackHandler(Object f, Object s, int mode) { this.mode = mode; first = f; second = s; }

    /**
     * Ignores the mode; the position, view and item come from the caller and are forwarded after
     * the stored adapter and holder.
     */
    @Override public void onItemClicked(int pos, View view, L1Adapter.OnL1ItemClicked1 item) {
        L1Adapter.onChildItemClicked ((L1Adapter) first, (L1Adapter.L1ViewHolder) second, pos, view, item);
    }


    /**
     * The task result arrives as Object and is cast before forwarding, so a result of another type
     * fails here.
     */
    @Override public void onSuccess(Object s) {
        AllExamsPopularExamsForNewDesign.onTaskSuccess ((AllExamsPopularExamsForNewDesign) first, (bh.b_2) second, (bh.a_2) s);
    }


    /**
     * Only mode 3 calls P; any other value, such as 0 or 7, takes the default branch and calls z.
     * In both branches the callback argument is the receiver, and the stored objects are its
     * arguments.
     */
    @Override public void invoke(Object s) { switch (mode) {
        default: {
            ec.b_2.a_2 owner       = (ec.b_2.a_2) first;
            dc.e1_2.b_2 result          = (dc.e1_2.b_2) second;
            ((ec.b_2) s).z (owner, result);
        } break;
        case 3: {
            ec.b_2.a_2 owner     = (ec.b_2.a_2) first;
            dc.d1_2 result            = (dc.d1_2) second;
            ((ec.b_2) s).P (owner, result);
        } break;
    } }


    @Override public void a(String s) {
        s93.b ((mb3) first, ((xa3) second), s);
    }

    /**
     * Returns the delegate's boolean unchanged.
     */
    @Override public boolean a(Object s) {
        return mz0.f ((mz0) first, (ZoomMessenger) second, (b01) s);
    }

    @Override public void a(wj0 s) {
        by3.e ((Fragment) first, ((String) second), s);
    }

    // Reports every entry of the map as an invalid payload
    @Override public Object execute() {
        yb.l_2 store = (yb.l_2)this.first;
        Map<String,Integer> saultIds = (Map)this.second;
        // Throws before any entry is read when first is null.
        Objects.requireNonNull(store);
        Iterator<Map.Entry<String,Integer>> iterator = saultIds.entrySet().iterator();
        while(iterator.hasNext()) {
            Map.Entry<String,Integer> entry = iterator.next();
            // Each value is unboxed to int, so a null value throws NullPointerException; an empty
            // map makes no calls and still returns null.
            store.i.d((int)entry.getValue(), vb.c_2.b_2.INVALID_PAYLOD, (String)entry.getKey());
        }
        return null;
    }

}
