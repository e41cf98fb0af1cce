/*
 * Routes clicks by selector to five handlers; selectors 0 to 3 have their own cases, and any other
 * value reaches VideoCourseFragment's handler.
 */
package com.app.education.Fragments;

import android.view.View;

// Routes a click to one of several handlers, chosen by the selector
public final class MultiFragmentClickDispatcher implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public MultiFragmentClickDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // The target set at construction must match the cast of the chosen case, for example
        // selector 2 needs a HomeFragment, or the click throws ClassCastException.
        switch (this.selector) {
            case 0:
                LiveCourseSpinnerListener.dismissLiveClassDialog((LiveCourseSpinnerListener) this.target, view);
                return;
            case 1:
                FragmentGeneralInstructions.onInstructionsClick((FragmentGeneralInstructions) this.target, view);
                return;
            case 2:
                // HomeFragment is also reachable through DialogClickDispatcher's default, which
                // calls onHomeViewClick instead.
                HomeFragment.onHomeClick((HomeFragment) this.target, view);
                return;
            case 3:
                PlansFragment.proceedToCart((PlansFragment) this.target, view);
                return;
            default:
                VideoCourseFragment.onVideoCourseClick((VideoCourseFragment) this.target, view);
                return;
        }
    }
}
