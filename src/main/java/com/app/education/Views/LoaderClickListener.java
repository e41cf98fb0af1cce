package com.app.education.Views;

import android.view.View;
import android.widget.EditText;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Forwards a click, together with a target and two captured views, to one of two handlers chosen
 * by the type code. The views are stored as Object and cast by the branch that uses them.
 */
public final class LoaderClickListener implements View.OnClickListener {
    public final Object target;
    /**
     * Holds an EditText for code 0 and an MKLoader for any other code. secondView likewise holds a
     * ToggleButton or a ConstraintLayout.
     */
    public final Object firstView;
    public final Object secondView;
    public final int type;

    public LoaderClickListener(Object obj, View view, View view2, int i) {
        this.type = i;
        this.target = obj;
        this.firstView = view;
        this.secondView = view2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SignUpFormFields.onTogglePasswordClick((SignUpFormFields) this.target, (EditText) this.firstView, (ToggleButton) this.secondView, view);
                return;
            default:
                ActivationKeyActivity.onCouponSubmitClicked((ActivationKeyActivity) this.target, (MKLoader) this.firstView, (ConstraintLayout) this.secondView, view);
                return;
        }
    }
}
