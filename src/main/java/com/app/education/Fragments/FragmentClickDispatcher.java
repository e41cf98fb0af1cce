/*
 * Dispatches clicks for three fragment screens by selector, and any value other than 0 or 1
 * reaches ScoreBoardSummary's handler.
 */
package com.app.education.Fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

// Routes a click to a fragment's handler, chosen by the selector
public final class FragmentClickDispatcher implements View.OnClickListener
{
    public final int selector;
    public final Object target;

    /**
     * Takes a Fragment rather than an Object, so the target is at least a Fragment, but onClick
     * still casts it to the concrete screen the selector names.
     */
    public FragmentClickDispatcher(Fragment fragment, int i)
    {
        this.selector = i;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        switch (selector)
        {
            case 0:
                MultipleBundles.onBundleClick((MultipleBundles) this.target, view);
                return;

            case 1:
                PopularExamForNewDesign.onPopularExamClick((PopularExamForNewDesign) target, view);
                return;

            default:
                ScoreBoardSummary.onScoreBoardClick((ScoreBoardSummary) this.target, view);
                return;
        }
    }
}
