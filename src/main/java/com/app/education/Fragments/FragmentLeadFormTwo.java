package com.app.education.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.app.education.CustomDialogs.RoutingClickListener;
import com.app.education.Helpers.Utils;
import com.app.education.R;

/** The second step of the lead form: phone number, city and how the user wants to learn. */
public class FragmentLeadFormTwo extends Fragment {

    public EditText et_city;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fragment_lead_form_two, container, false);
        et_city = view.findViewById(R.id.et_city);
        view.findViewById(R.id.btn_submit).setOnClickListener(new RoutingClickListener(this, 1));
        return view;
    }

    /** A city picked from the city list goes into the city field. */
    public static void invokeRunnable(FragmentLeadFormTwo fragment, String city) {
        fragment.et_city.setText(city);
    }

    /** Submit: the form is done, so it closes (with the keyboard). */
    public static void onLeadFormClick(FragmentLeadFormTwo fragment, View view) {
        Utils.hideSoftKeyboardView(view);
        fragment.requireActivity().onBackPressed();
    }
}
