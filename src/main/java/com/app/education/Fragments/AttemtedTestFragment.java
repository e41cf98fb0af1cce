/*
 * Inflates the attempted-tests layout and, on first creation only, puts a new GivenTestFragment
 * into given_test_container through the child fragment manager.
 */
package com.app.education.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.education.R;

/**
 * The body of the attempted-tests screen: holds the paginated list of submitted tests
 * (GivenTestFragment).
 */
public class AttemtedTestFragment extends Fragment {

    /**
     * Android recreates fragments through this public no-argument constructor.
     */
    public AttemtedTestFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_attemted_test, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On recreation the child fragment manager restores GivenTestFragment itself; replacing it
        // again would throw away that restored instance.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.given_test_container, GivenTestFragment.newInstance())
                    .commit();
        }
    }
}
