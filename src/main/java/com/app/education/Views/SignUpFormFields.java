package com.app.education.Views;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ToggleButton;

/** The password and country fields of the sign-up form. */
public class SignUpFormFields {
    public final SignUpActivity activity;

    public SignUpFormFields(SignUpActivity activity) {
        this.activity = activity;
    }

    /** The eye toggle: shows the password while it is checked, hides it otherwise. */
    public static void onTogglePasswordClick(SignUpFormFields form, EditText password, ToggleButton toggle, View view) {
        // A null transformation shows plain text; the password transformation masks it again.
        password.setTransformationMethod(toggle.isChecked() ? null : PasswordTransformationMethod.getInstance());
        // Changing the transformation moves the cursor, so it is put back at the end of the text.
        password.setSelection(password.getText().length());
    }

    /** A country was picked: the mobile number is asked for next. */
    public static void onCountrySelected(SignUpFormFields form) {
        // The number field gets focus only if it is shown; a GONE view cannot take focus.
        form.activity.et_phone.requestFocus();
    }
}
