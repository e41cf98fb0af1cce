package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;

/**
 * Confirm listener of an offer card, named as the compiled anonymous class it stands for: once the
 * user confirms, the offered pack goes into the cart under the offer's cart key and the cart opens.
 */
public final class OfferView$1 {
    private final Context context;
    private final String cartKey;

    /**
     * @param cartKey the cart field of the offered pack ("ts_pack", "ebook", "video_course", ...)
     */
    public OfferView$1(Context context, String cartKey) {
        this.context = context;
        this.cartKey = cartKey;
    }

    /** Static entry point of OfferClickListener mode 0. */
    public static void onOfferClick(OfferView$1 offer, EduGorillaDatabase db, int packId, CustomAlertDialog dialog, Intent intent, View v) {
        CartHelper.putInCart(db, offer.cartKey, packId);
        dialog.dismiss();
        offer.context.startActivity(intent);
    }
}
