package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;

/**
 * Confirm listener of an offer card: once the user confirms, the offered pack goes into the cart
 * under the offer's cart key and the cart opens.
 */
public final class OfferConfirmListener {
    private final Context context;
    /**
     * The same listener works for every kind of pack. Only this key decides which cart field
     * receives the pack.
     */
    private final String cartKey;

    /**
     * @param cartKey the cart field of the offered pack ("ts_pack", "ebook", "video_course", ...)
     */
    public OfferConfirmListener(Context context, String cartKey) {
        this.context = context;
        this.cartKey = cartKey;
    }

    /** Static entry point of OfferClickListener mode 0. */
    public static void onOfferClick(OfferConfirmListener offer, EduGorillaDatabase db, int packId, CustomAlertDialog dialog, Intent intent, View v) {
        // The pack goes into the cart first, then the dialog closes, then the caller's intent
        // starts, so the screen it opens finds the pack already in the cart.
        CartHelper.putInCart(db, offer.cartKey, packId);
        dialog.dismiss();
        offer.context.startActivity(intent);
    }
}
