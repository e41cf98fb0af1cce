package com.app.education.Fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

/** The general instructions of a test. */
public class FragmentGeneralInstructions extends Fragment {

    /** "Understood": the instructions are closed. */
    public static void onInstructionsClick(FragmentGeneralInstructions fragment, View view) {
        // Removes only this fragment and adds no back stack entry, so Back does not bring the
        // instructions back.
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
    }
}
