/*
 * Shows a dialog for setting a new password after a reset code has been verified, and sends that
 * password to the server. show hides the old-password fields and checks the two entries locally.
 * Once they pass, it swaps the save button for the loader and calls resetPassword. That method
 * posts the request with the sign-up header and restores the button when the reply or a failure
 * arrives. A successful reply closes the dialog and, when the context is an Activity, finishes it.
 */
package com.app.education.CustomDialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.app.education.Adapter.SingleArgClickListener;
import com.app.education.Helpers.C;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Sets a new password. Of its types ({@link C#TYPE_CHANGE_PASSWORD},
 * {@link C#TYPE_CHANGE_PASSWORD_FORGET}) the forgotten-password one is used: the code the user
 * verified and the sign-up header from the forgot-password request prove who is asking, so the
 * old password is not asked for.
 */
public class ChangePasswordDialog {

    public final Context context;
    public final int type;
    /** The X-Device-Signup-Auth header value. */
    public final String signupAuth;
    /** The e-mail address or phone number the code was sent to. */
    public final String credential;
    /**
     * Chooses whether credential is sent under the email key or the phone key.
     */
    public final boolean isEmail;

    public ChangePasswordDialog(Context context, int type, String signupAuth, String credential, boolean isEmail) {
        this.context = context;
        this.type = type;
        this.signupAuth = signupAuth;
        this.credential = credential;
        this.isEmail = isEmail;
    }

    /** Opens the dialog for the verified code. */
    public void show(String otp) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.change_password_dialog_design);
        // A stray touch outside cannot close the dialog and drop the typed passwords.
        dialog.setCanceledOnTouchOutside(false);
        dialog.findViewById(R.id.tv_old_password).setVisibility(View.GONE);
        dialog.findViewById(R.id.et_old_password).setVisibility(View.GONE);
        EditText newPassword = dialog.findViewById(R.id.et_new_password);
        EditText confirmPassword = dialog.findViewById(R.id.et_new_confirm_password);
        Button save = dialog.findViewById(R.id.save_password);
        View loader = dialog.findViewById(R.id.MKLoader);
        dialog.findViewById(R.id.iv_close).setOnClickListener(new SingleArgClickListener(dialog, 2));
        save.setOnClickListener(v -> {
            String password = newPassword.getText().toString();
            String confirm = confirmPassword.getText().toString();
            // Checks run in order and stop at the first failure: empty, then shorter than 6
            // characters, then mismatch. For example, "abc12" is flagged as too short before it is
            // ever compared with the confirmation.
            if (TextUtils.isEmpty(password)) {
                newPassword.setError(context.getString(R.string.enter_new_passwrd_));
            } else if (password.length() < 6) {
                newPassword.setError(context.getString(R.string.password_must_be_6_digits));
            } else if (!password.equals(confirm)) {
                confirmPassword.setError(context.getString(R.string.passwords_do_not_match));
            } else {
                // INVISIBLE keeps the button's space in the layout while it is hidden, and a
                // hidden button cannot be tapped again to send a second request; both callbacks
                // show it again.
                save.setVisibility(View.INVISIBLE);
                loader.setVisibility(View.VISIBLE);
                resetPassword(otp, password, confirm, dialog, save, loader);
            }
        });
        // Shown through Dialogs so that a screen which has already closed only logs the failure
        // instead of crashing.
        Dialogs.showDialogWithExceptionHandling(dialog);
    }

    /**
     * Sends the new password with the code. On success the dialog and the verification screen
     * close, back to the login.
     */
    private void resetPassword(String otp, String password, String confirm, Dialog dialog, Button save, View loader) {
        // The credential's key follows isEmail. Both the password and its confirmation are sent,
        // and show has already checked that they are equal.
        ys.z_2 body = new ys.z_2.a_2().d(ys.z_2.h)
                .a("action", "reset_password")
                .a(isEmail ? "email" : "phone", credential)
                .a("otp", otp)
                .a("new_pass", password)
                .a("new_conf_pass", confirm)
                .c();
        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-Device-Signup-Auth", signupAuth);
        ApiInterface api = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = api.genericHandlerCustomHeaders(headers, body);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                save.setVisibility(View.VISIBLE);
                loader.setVisibility(View.GONE);
                // The parsed reply's status decides the branch; on a false status the server's own
                // message is shown and the dialog stays open for another try.
                Response result = ApiClient.getResponseModal(response.body());
                if (result.getStatus()) {
                    Toast.makeText(context, context.getString(R.string.password_change_success), Toast.LENGTH_SHORT).show();
                    Dialogs.dismissDialog(dialog);
                    // Only an Activity context can be finished; with any other context the dialog
                    // closes but no screen does.
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                } else {
                    Toast.makeText(context, result.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a network failure the button comes back and the dialog stays open, so the
                // user can retry with the same entries.
                save.setVisibility(View.VISIBLE);
                loader.setVisibility(View.GONE);
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The close button: closes the dialog. */
    public static void onDialogClick(Dialog dialog, View v) {
        dialog.dismiss();
    }
}
