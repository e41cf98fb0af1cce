package com.app.education.Fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

/** A quiz shown on a screen of its own. */
public class QuizFragment extends Fragment {

    /** The close button: leaves the quiz's screen. */
    public static void onQuizViewClick(QuizFragment fragment, View view) {
        // Finishes the whole host activity, not just this fragment, so everything else on that
        // screen closes as well.
        fragment.requireActivity().finish();
    }

    /** The close button, as FragmentClickListener names it. */
    public static void onQuizClick(QuizFragment fragment, View view) {
        // Both names do exactly the same thing.
        onQuizViewClick(fragment, view);
    }
}
