package com.app.education.Fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.education.Helpers.CommonMethods;
import com.app.education.R;

/**
 * The bundles on sale for the current course. The description dialogs of its video, ebook and
 * live course choices are kept here.
 */
public class MultipleBundles extends Fragment {

    public Dialog description_dialog_box;
    public Dialog video_description_dialog_box;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_multiple_bundles, container, false);
        ((TextView) view.findViewById(R.id.tv_bundles_course)).setText(CommonMethods.getExamName(requireContext()));
        return view;
    }

    /** The close button of a course description dialog. */
    public static void onBundleViewClick(MultipleBundles fragment, View view) {
        if (fragment.description_dialog_box != null) {
            fragment.description_dialog_box.dismiss();
        }
    }
}
