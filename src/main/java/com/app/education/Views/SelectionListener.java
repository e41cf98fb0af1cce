/*
 * Implements four unrelated callback interfaces over one stored target, and each callback casts
 * that target to a different class. An instance is therefore usable only through the interface
 * whose handler matches its target: SignUpFormFields, BoughtLiveCourse, PhoneVerificationActivity
 * or L1ListCallback. Any other callback throws a ClassCastException.
 */
package com.app.education.Views;

import android.widget.TextView;

import com.app.education.Adapter.L1Adapter;
import com.google.android.gms.tasks.OnFailureListener;
import com.hbb20.CountryCodePicker;
import com.suke.widget.SwitchButton;

public final class SelectionListener implements CountryCodePicker.OnCountryChangeListener, L1Adapter.OnL1ItemClicked, SwitchButton.OnCheckedChangeListener, OnFailureListener {
    public final Object target;

    public SelectionListener(Object obj) {
        this.target = obj;
    }

    public void onCountrySelected() {
        SignUpFormFields.onCountrySelected((SignUpFormFields) this.target);
    }

    @Override
    public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
        BoughtLiveCourse.onGroupBySubjectToggled((BoughtLiveCourse) this.target, switchButton, isChecked);
    }

    @Override
    public void onFailure(Exception exc) {
        PhoneVerificationActivity.onVerificationTaskFailure((PhoneVerificationActivity) this.target, exc);
    }

    /**
     * Passes the selected item's string, its int value and its TextView straight on to the
     * level-two selection handler.
     */
    @Override
    public void onItemClicked(String str, int i, TextView textView) {
        L1ListCallback.onLevel2Selected((L1ListCallback) this.target, str, i, textView);
    }
}
