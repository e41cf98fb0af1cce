package com.app.education.Fragments;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.education.Views.AllExamsPopularExamsForNewDesign;

/** The popular exams on the exam choice. */
public class PopularExamForNewDesign extends Fragment {

    /** "See all": opens the list of all and popular exams. */
    public static void onPopularExamClick(PopularExamForNewDesign fragment, View view) {
        // requireContext throws if the fragment is not attached, so this only works from a click
        // while the fragment is shown.
        fragment.startActivity(new Intent(fragment.requireContext(), AllExamsPopularExamsForNewDesign.class));
    }
}
