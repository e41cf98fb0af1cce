package com.app.education.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.education.CustomDialogs.RoutingClickListener;
import com.app.education.Helpers.CommonMethods;
import com.app.education.R;
import com.app.education.Views.CoiView;

/** The home tab: the current course, and a link to all of the user's courses. */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ((TextView) view.findViewById(R.id.tv_home_exam_name)).setText(CommonMethods.getExamName(requireContext()));
        view.findViewById(R.id.tv_view_courses).setOnClickListener(new RoutingClickListener(this, 2));
        return view;
    }

    /** The "your courses" link. */
    public static void onHomeViewClick(HomeFragment fragment, View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), CoiView.class));
    }
}
