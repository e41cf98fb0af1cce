package com.app.education.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.education.CustomDialogs.RoutingClickListener;
import com.app.education.R;

/** The score of a finished test (arguments score and total_marks), with a close link. */
public class ScoreBoardSummary extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_score_board_summary, container, false);
        // Without arguments an empty bundle is used, so score and total both read as 0 instead of
        // failing.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        ((TextView) view.findViewById(R.id.tv_summary_score)).setText(
                getString(R.string.score_of_total, args.getFloat("score"), args.getFloat("total_marks")));
        view.findViewById(R.id.tv_summary_close).setOnClickListener(new RoutingClickListener(this, 4));
        return view;
    }

    /** The close link: leaves the summary's screen. */
    public static void onSummaryViewClick(ScoreBoardSummary fragment, View view) {
        // Finishes the host activity, so the whole screen the summary sits on closes.
        fragment.requireActivity().finish();
    }

    /** The close link, as {@link #onSummaryViewClick}. */
    public static void onScoreBoardClick(ScoreBoardSummary fragment, View view) {
        // A second name for the same action; callers using either get identical behaviour.
        onSummaryViewClick(fragment, view);
    }
}
