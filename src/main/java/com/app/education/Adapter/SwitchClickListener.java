/*
 * Dispatches a click to one of twelve handlers that take two stored objects and the view. The type
 * picks the handler, and the two objects are cast to that handler's parameter types in order. In
 * most cases the first is the owner and the second the item, dialog or data it acts on. In types 5
 * and 6 the handler lives on a class other than the first object's type. A mismatched object fails
 * with ClassCastException on click.
 */
package com.app.education.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.education.CustomDialogs.GeneralInstructionDialog;
import com.app.education.Modals.AttemptedModal;
import com.app.education.Modals.QuizList;
import com.app.education.Modals.TestDetailsModal;
import com.app.education.Views.ReferAndEarnActivity;
import com.app.education.Views.ReferCouponClicks;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ThreeDS2Button;

import org.json.JSONObject;

import us.zoom.prism.navigationbar.ZMPrismNavigationBar;
import us.zoom.proguard.gb_2;
import us.zoom.proguard.kn5;
import us.zoom.proguard.wz3;

public final class SwitchClickListener implements android.view.View.OnClickListener
{
    public final int type;
    public final Object first;
    /**
     * Type 1 stores a position as an Integer, type 5 a JSONObject and type 4 a Dialog; the other
     * types store model or view objects.
     */
    public final Object second;

    public SwitchClickListener(final Object first, final Object second, final int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    public final void onClick(final View view) {
        switch (this.type) {
            case 0: {
                AttemptedAdapter.onAttemptedItemClick((AttemptedAdapter)this.first, (AttemptedModal)this.second, view);
                return;
            }
            case 1: {
                BoughtAdapter.BoughtViewHolder.onPositionClick((BoughtAdapter.BoughtViewHolder)this.first, (Integer)this.second, view);
                return;
            }
            case 2: {
                ClassroomTestListAdapter.onTestClick((ClassroomTestListAdapter)this.first, (TestDetailsModal)this.second, view);
                return;
            }
            case 3: {
                QuizListAdapter.onQuizClick((QuizListAdapter)this.first, (QuizList)this.second, view);
                return;
            }
            case 4: {
                GeneralInstructionDialog.onDialogButtonClick((GeneralInstructionDialog)this.first, (Dialog)this.second, view);
                return;
            }
            case 5: {
                // The activity and coupon JSON go to a helper class's static method, not to a
                // method of the activity itself.
                ReferCouponClicks.onCouponClick((ReferAndEarnActivity)this.first, (JSONObject)this.second, view);
                return;
            }
            case 6: {
                // The roles are swapped here: the first object is the button and the second is the
                // activity that owns the handler.
                ChallengeActivity.u((ThreeDS2Button)this.first, (ChallengeActivity)this.second, view);
                return;
            }
            case 7: {
                us.zoom.feature.videoeffects.ui.avatar.customized.c_2.b((us.zoom.feature.videoeffects.ui.avatar.customized.c_2)this.first, (wz3)this.second, view);
                return;
            }
            case 8: {
                us.zoom.plist.newplist.adapter.d_2.a_2.a((us.zoom.plist.newplist.adapter.d_2.a_2)this.first, (kn5)this.second, view);
                return;
            }
            case 9: {
                ZMPrismNavigationBar.b((ZMPrismNavigationBar)this.first, (ZMPrismNavigationBar.b_2)this.second, view);
                return;
            }
            case 10: {
                us.zoom.zmsg.reorder.a_2.c((us.zoom.zmsg.reorder.a_2)this.first, (us.zoom.zmsg.reorder.a_2.b_2)this.second, view);
                return;
            }
            // Any type other than 0 to 10 ends up here and is cast to the default's classes.
            default: {
                us.zoom.zmsg.view.mm.d_2.U((us.zoom.zmsg.view.mm.d_2)this.first, (gb_2)this.second, view);
                return;
            }
        }
    }
}
