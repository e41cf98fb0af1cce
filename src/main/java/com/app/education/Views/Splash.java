package com.app.education.Views;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.education.R;

/**
 * Launcher screen: shows the app's name while the app starts.
 */
public class Splash extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }
}
