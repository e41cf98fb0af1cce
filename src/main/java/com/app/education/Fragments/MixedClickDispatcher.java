/*
 * Routes clicks by selector to four handlers, a dialog-dismiss listener plus three screens, and
 * every value above 2 or below 0 reaches QuizFragment's handler.
 */
package com.app.education.Fragments;

import android.view.View;

// Routes a click to one of several handlers, chosen by the selector
public final class MixedClickDispatcher implements View.OnClickListener
{
    public final int selector;
    public final Object target;

    public MixedClickDispatcher(Object obj, int i)
    {
        selector = i;
        target = obj;
    }

    @Override
    public final void onClick(View view)
    {
        switch (selector)
        {
            case 0:
                BundleVideosClickListener.dismissVideoDialog((BundleVideosClickListener) this.target, view);
                return;

            case 1:
                // This is FragmentLeadFormOne's secondary handler; its primary one is wired
                // through ClickDispatcher selector 0.
                FragmentLeadFormOne.onLeadFormSecondaryClick((FragmentLeadFormOne) target, view);
                return;

            case 2:
                // PlansFragment's proceedToCart is reached separately, through
                // MultiFragmentClickDispatcher selector 3.
                PlansFragment.showPackageDetail((PlansFragment) target, view);
                return;

            default:
                QuizFragment.onQuizViewClick((QuizFragment) this.target, view);
                return;
        }
    }
}
