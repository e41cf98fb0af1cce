package com.app.education.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.app.education.databinding.FragmentFragmentLeadFormOneBinding;

/**
 * First step of the lead form: what the user wants to learn and a query. Next hands both to
 * FragmentLeadFormTwo in the same container.
 */
public class FragmentLeadFormOne extends Fragment {

    public FragmentFragmentLeadFormOneBinding binding;

    /** Next (Adapter.FragmentClickListener kind 2). */
    public static void onFormClick(FragmentLeadFormOne fragment, View view) {
        fragment.goToNextStep();
    }

    /** Next (Fragments.ClickDispatcher). */
    public static void onLeadFormClick(FragmentLeadFormOne fragment, View view) {
        fragment.goToNextStep();
    }

    /** The form's image: leaves the form (Fragments.MixedClickDispatcher). */
    public static void onLeadFormSecondaryClick(FragmentLeadFormOne fragment, View view) {
        fragment.requireActivity().onBackPressed();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFragmentLeadFormOneBinding.inflate(inflater, container, false);
        binding.btnNext.setOnClickListener(view -> goToNextStep());
        binding.imageView4.setOnClickListener(view -> requireActivity().onBackPressed());
        return binding.getRoot();
    }

    private void goToNextStep() {
        getParentFragmentManager().beginTransaction()
                .replace(((View) getView().getParent()).getId(), FragmentLeadFormTwo.newInstance(
                        binding.etCourse.getText().toString().trim(), binding.etQuesry.getText().toString().trim()))
                .addToBackStack(null)
                .commit();
    }
}
