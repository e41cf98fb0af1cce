/*
 * Routes a view click to one of two static confirm handlers. The handler's arguments are kept in
 * final fields captured at construction. The constructor chosen fixes kind, and so fixes the
 * target: the ebook overload stores an EbookModal as payload and the plans overload stores a
 * String. onClick casts owner and payload back to the types its branch expects and passes the
 * clicked view last.
 */
package com.app.education.Adapter;

import android.content.Intent;
import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Fragments.PlansFragment;
import com.app.education.Modals.TestModals.EbookModal;

public final class ActionClickListener2 implements View.OnClickListener {
    // 0 for the ebook adapter handler, otherwise the plans fragment handler.
    public final int kind;
    public final Object owner;
    public final EduGorillaDatabase database;
    /**
     * Holds an EbookModal when kind is 0 and a String otherwise, and onClick relies on this
     * pairing for its casts.
     */
    public final Object payload;
    public final Intent intent;
    public final CustomAlertDialog dialog;

    public ActionClickListener2(EbookAdapter adapter, EduGorillaDatabase database, EbookModal modal, Intent intent, CustomAlertDialog dialog) {
        this.kind = 0;
        this.owner = adapter;
        this.database = database;
        this.payload = modal;
        this.intent = intent;
        this.dialog = dialog;
    }
    /**
     * The dialog and intent parameters come in the opposite order to the other constructor, but
     * both constructors fill the same fields.
     */
    public ActionClickListener2(PlansFragment fragment, EduGorillaDatabase database, String s, CustomAlertDialog dialog, Intent intent) {
        this.kind = 1;
        this.owner = fragment;
        this.database = database;
        this.payload = s;
        this.dialog = dialog;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                EbookAdapter.onEbookDialogConfirm((EbookAdapter) owner, database, (EbookModal) payload, intent, dialog, view);
                return;
            }
            // Any kind other than 0 lands here, and the constructors only ever set 1.
            default: {
                PlansFragment.onPlanDialogConfirm((PlansFragment) owner, database, (String) payload, dialog, intent, view);
                return;
            }
        }
    }
}
