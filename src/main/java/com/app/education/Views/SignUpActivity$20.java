package com.app.education.Views;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ToggleButton;

/** The password and country fields of the sign-up form. */
public class SignUpActivity$20 {
    public final SignUpActivity activity;

    public SignUpActivity$20(SignUpActivity activity) {
        this.activity = activity;
    }

    /** The eye toggle: shows the password while it is checked, hides it otherwise. */
    public static void onTogglePasswordClick(SignUpActivity$20 form, EditText password, ToggleButton toggle, View view) {
        password.setTransformationMethod(toggle.isChecked() ? null : PasswordTransformationMethod.getInstance());
        password.setSelection(password.getText().length());
    }

    /** A country was picked: the mobile number is asked for next. */
    public static void onCountrySelected(SignUpActivity$20 form) {
        form.activity.et_phone.requestFocus();
    }
}
