package com.app.education.Fragments;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

/**
 * Binds the plan screen's views by id and clears them again on unbind.
 */
public class PlansFragment_ViewBinding implements Unbinder {
    /**
     * Cleared on unbind; a null here is what marks the bindings as already cleared.
     */
    private PlansFragment target;

    /**
     * Every view is required: an id missing from the layout throws, and the message names the
     * field.
     */
    public PlansFragment_ViewBinding(PlansFragment target, View source) {
        this.target = target;

        target.test_name = Utils.findRequiredViewAsType(source, R.id.test_name, "field 'test_name'", TextView.class);
        target.read_more = Utils.findRequiredViewAsType(source, R.id.read_more, "field 'read_more'", TextView.class);
        target.view_exam = Utils.findRequiredViewAsType(source, R.id.view_exam, "field 'view_exam'", Button.class);
        target.btn_proceed_to_payment = Utils.findRequiredViewAsType(source, R.id.btn_proceed_to_payment, "field 'btn_proceed_to_payment'", Button.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.proceed_to_pay = Utils.findRequiredViewAsType(source, R.id.proceed_to_pay, "field 'proceed_to_pay'", RelativeLayout.class);
        target.total_amount_to_pay = Utils.findRequiredViewAsType(source, R.id.total_amount_to_pay, "field 'total_amount_to_pay'", TextView.class);
        target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    }

    @Override
    public void unbind() {
        PlansFragment target = this.target;
        // A second unbind throws instead of passing silently, because the first one cleared the
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be collected once the fragment's view is gone; any use
        // of them after unbind gets null.
        target.test_name = null;
        target.read_more = null;
        target.view_exam = null;
        target.btn_proceed_to_payment = null;
        target.recyclerView = null;
        target.proceed_to_pay = null;
        target.total_amount_to_pay = null;
        target.msg = null;
    }
}
