package com.app.education.Fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

/** A test shown inside the test engine's screen. */
public class TestEngineFragment extends Fragment {

    /** The test's close button: leaves the test engine's screen. */
    public static void onTestClick(TestEngineFragment fragment, View view) {
        // Finishes the host activity, so the whole test engine screen closes, not only this
        // fragment.
        fragment.requireActivity().finish();
    }
}
