/*
 * Offers two ways to reach support in a bottom sheet: a call to phone or an e-mail to email.
 * onContactClick builds and shows the sheet and wires the close icon to onCloseClick and both
 * options to onOptionClick. onOptionClick tells the options apart by the clicked view's id and
 * dismisses the sheet before starting the dialer or mail intent.
 */
package com.app.education.CustomViews;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.education.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** A bottom sheet offering to call or e-mail the app's support. */
public class ContactUsBottomSheet {

    public final Context context;
    public final String phone;
    public final String email;

    public ContactUsBottomSheet(Context context, String phone, String email) {
        this.context = context;
        this.phone = phone;
        this.email = email;
    }

    /** The "contact us" entry: opens the sheet. */
    public static void onContactClick(ContactUsBottomSheet sheet, View v) {
        BottomSheetDialog dialog = new BottomSheetDialog(sheet.context);
        dialog.setContentView(R.layout.contact_us_bottom_sheet);
        dialog.findViewById(R.id.iv_close).setOnClickListener(view -> onCloseClick(sheet, dialog, view));
        dialog.findViewById(R.id.tv_call_us).setOnClickListener(view -> onOptionClick(sheet, dialog, view));
        dialog.findViewById(R.id.tv_email_us).setOnClickListener(view -> onOptionClick(sheet, dialog, view));
        dialog.show();
    }

    /** A way to reach support was picked: the dialer or the mail app opens. */
    public static void onOptionClick(ContactUsBottomSheet sheet, Dialog dialog, View v) {
        dialog.dismiss();
        // Any view other than tv_call_us is treated as e-mail. ACTION_DIAL only fills in the
        // number in the dialer, so no call permission is needed.
        Intent intent = v.getId() == R.id.tv_call_us
                ? new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + sheet.phone))
                : new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + sheet.email));
        sheet.context.startActivity(intent);
    }

    public static void onCloseClick(ContactUsBottomSheet sheet, Dialog dialog, View v) {
        dialog.dismiss();
    }
}
