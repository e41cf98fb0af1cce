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

    /**
     * Set in onCreateView; the static click handlers read it, so they can only run while the view
     * exists.
     */
    public FragmentFragmentLeadFormOneBinding binding;

    /** Next (Adapter.FragmentClickListener kind 2); the form's Next creates ClickDispatcher 0. */
    public static void onFormClick(FragmentLeadFormOne fragment, View view) {
        onLeadFormClick(fragment, view);
    }

    /** Next (Fragments.ClickDispatcher 0): hands the course and query to FragmentLeadFormTwo. */
    public static void onLeadFormClick(FragmentLeadFormOne fragment, View view) {
        // The container is whatever view holds this form, found through the parent's id, so
        // getView() must be non-null. The back stack entry lets Back return to this step.
        fragment.getParentFragmentManager().beginTransaction()
                .replace(((View) fragment.getView().getParent()).getId(), FragmentLeadFormTwo.newInstance(
                        fragment.binding.etCourse.getText().toString().trim(), fragment.binding.etQuesry.getText().toString().trim()))
                .addToBackStack(null)
                .commit();
    }

    /** The form's image: leaves the form (Fragments.MixedClickDispatcher 1). */
    public static void onLeadFormSecondaryClick(FragmentLeadFormOne fragment, View view) {
        // Leaves the way a Back press would, through the activity's own back handling.
        fragment.requireActivity().onBackPressed();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFragmentLeadFormOneBinding.inflate(inflater, container, false);
        // Tags 0 and 1 choose which static handler the shared dispatchers call, so they must match
        // the handlers above.
        binding.btnNext.setOnClickListener(new ClickDispatcher(this, 0));
        binding.imageView4.setOnClickListener(new MixedClickDispatcher(this, 1));
        return binding.getRoot();
    }
}
