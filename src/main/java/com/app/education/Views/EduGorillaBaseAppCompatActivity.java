package com.app.education.Views;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.app.education.Helpers.LocaleHelper;

/**
 * Base of the app's screens: an AppCompatActivity whose resources use the language chosen in
 * the app (see {@link LocaleHelper}).
 */
public class EduGorillaBaseAppCompatActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // The context is wrapped before the activity reads any resource, so every screen that
        // extends this class follows the app's language.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
