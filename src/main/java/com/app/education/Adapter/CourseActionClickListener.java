/*
 * Dispatches a click to one of three handlers using five stored objects and a mode. The general
 * constructor takes the dialog before the intent, while the typed constructor takes the intent
 * before the dialog and fixes mode 2. Both assign to the same fields, so onClick reads them the
 * same way whichever constructor was used. The field names fit only modes 0 and 2: mode 1 puts two
 * TextViews, a Context, an ImageView and a LinearLayout into them.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.EbookHelperClass;
import com.app.education.Modals.VideoCourseModal;
import com.app.education.Views.LiveClassPurchaseActivity;

public final class CourseActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object activity, database, value, intent, dialog;

    public CourseActionClickListener (Object activity, Object database, Object value, Object dialog, Object intent, int mode) {
        this.mode = mode; this.activity = activity; this.database = database; this.value = value; this.dialog = dialog; this.intent = intent;
    }

    /**
     * Typed entry for the default branch; here the compiler checks the argument types, unlike the
     * Object constructor.
     */
    public CourseActionClickListener (LiveClassPurchaseActivity activity, EduGorillaDatabase database, Integer batchId, Intent intent, CustomAlertDialog dialog) {
        mode = 2; this.activity = activity; this.database = database; this.value = batchId; this.intent = intent; this.dialog = dialog;
    }

    @Override public void onClick(View v) {
        switch (mode) {
            case 0: VideoCourseAdapter.addVideoToCartAndContinue ((VideoCourseAdapter) activity, (EduGorillaDatabase) database, (VideoCourseModal) value, (CustomAlertDialog) dialog, (Intent) intent, v);                                                                       break;
            case 1: EbookHelperClass.toggleAboutExpanded     ((TextView) activity, (TextView) database, (Context) value, (ImageView) dialog, (LinearLayout) intent, v);                                                                                                   break;
            // Runs for mode 2 and for any value other than 0 or 1.
            default: LiveClassPurchaseActivity.onDialogContinueClick ((LiveClassPurchaseActivity) activity, (EduGorillaDatabase) database, (Integer) value, (Intent) intent, (CustomAlertDialog) dialog, v);
        }
    }
}
