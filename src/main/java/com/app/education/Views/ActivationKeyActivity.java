/*
 * Lets a user redeem an activation key for a package. When launched with the "show" extra, a
 * dialog that cannot be cancelled asks for a key of at least 10 characters and posts it to the
 * server. If the server accepts it, the response data is used as a URL to fetch the packages the
 * key can unlock, and they are listed. The fields pack_id, title and coupon_code carry the chosen
 * package and accepted key to the activate button, which asks for confirmation. Confirming starts
 * a payment and then posts its transaction details to the returned success URL, and a success
 * dialog leads to the dashboard.
 */
package com.app.education.Views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.BuyPackageParentAdapter;
import com.app.education.Adapter.ViewHelpers;
import com.app.education.Application.AppController;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.Dialogs;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.BuyPackageChildModal;
import com.app.education.Modals.TestModals.BuyPackageParentModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;
import tx.b_2;

import ys.e0_2;

public class ActivationKeyActivity extends EduGorillaBaseAppCompatActivity {

    @BindView(R.id.title_page)
    public TextView title_page;
    @BindView(R.id.iv_close)
    public ImageView iv_close;
    @BindView(R.id.progressBar_cyclic)
    public ProgressBar progressBar;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.activate_this_package)
    public Button activate_this_package;
    @BindView(R.id.LinnerLayout_parent)
    public LinearLayout parent_layout;

    /**
     * Kept as a field so the close handler and the apply-key response callback can dismiss the
     * same dialog.
     */
    private Dialog ActivationKeyDialog;
    /**
     * Sent unchanged as "gateway_type" in the unlock request body.
     */
    private String payment_gateway = "payu";
    /**
     * Assigned in onCreate, so every dialog, toast and listener that reads it works only after
     * onCreate has run.
     */
    private Context context;
    /**
     * Set, together with title, only when the user taps a package in the list; a later tap
     * overwrites both.
     */
    public String pack_id;
    public String title;
    /**
     * Set only after the server accepts a key, so a rejected key can never reach the activate
     * button.
     */
    public String coupon_code;
    public EditText et_activation_key;
    /**
     * Despite the name this is a TextView under the key field that shows the server's rejection
     * message.
     */
    public TextView et_activation_key_layout;



    // Entry points of the merged-lambda dispatcher classes: each runs this class's own handler.
    public static void onPackageSelected(ActivationKeyActivity activity, BuyPackageParentModal pkg) { activity.pack_id = String.valueOf(pkg.getId()); activity.title = pkg.getName(); }
    /**
     * Builds a fresh listener whose click only dismisses the given dialog.
     */
    public static void onDismissClicked(CustomAlertDialog dialog, View view) { new AlertDialogButtonListener(dialog).onClick(view); }
    /**
     * Routes through the submit view's own click handler, so the length checks and the loader
     * toggling still apply.
     */
    public static void onCouponSubmitClicked(ActivationKeyActivity activity, MKLoader loader, ConstraintLayout submit, View view) { submit.performClick(); }
    /**
     * Starts the unlock request with the given coupon, package id and name, then dismisses the
     * dialog.
     */
    public static void onSubmitClick(ActivationKeyActivity activity, String couponCode, String packageId, String packageName, CustomAlertDialog dialog, View view) { activity.new MultiArgClickListener(dialog, couponCode, packageId, packageName).onClick(view); }
    /**
     * Opens the dashboard on the bought-packages view and closes this screen.
     */
    public static void onAlertDialogClick(ActivationKeyActivity activity, CustomAlertDialog dialog, View view) { activity.new ItemClickListener(dialog).onClick(view); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation_key);
        // Logs the "open_activation_key" event with the app name and package; the analytics bundle
        // is left empty.
        final fk.c_2 params = new fk.c_2();
        params.a("app_name",getString(R.string.app_name));
        params.a("app_package",getPackageName());
        Bundle bundle = new Bundle();
        AppController.logFacebookAndGoogleAnalyticsEvent(bundle,"open_activation_key");
        ek.a_2.a(getApplicationContext()).k("open_activation_key",params);
        // Binding must come before any use of the @BindView fields, since title_page and
        // progressBar are used just below.
        ButterKnife.bind(this);
        context = ActivationKeyActivity.this;
        // The key dialog is only shown when "show" is true, and showCouponDialog is the only place
        // a key can be entered on this screen.
        if (getIntent().getBooleanExtra("show", false)) {
            showCouponDialog();
            title_page.setText(getResources().getString(R.string.please_select_a_package_to_unlock));
            progressBar.setVisibility(View.INVISIBLE);
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        activate_this_package.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three values are needed: coupon_code comes from a key the server accepted,
                // and pack_id and title come from a tap on a package.
                if (pack_id != null && coupon_code != null && title != null)
                    showConfirmationDialog(title,coupon_code,pack_id);
                else
                    Toast.makeText(context,getString(R.string.select_a_package_first),Toast.LENGTH_SHORT).show();
            }
        });
    }
    private void showCouponDialog() {
        ActivationKeyDialog = new Dialog(context);
        ActivationKeyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ActivationKeyDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ActivationKeyDialog.setContentView(R.layout.activation_key_dialog);
        // With cancelling turned off, the dialog's close icon and the key listener below are the
        // only ways out, and both finish the whole activity.
        ActivationKeyDialog.setCancelable(false);
        ActivationKeyDialog.setCanceledOnTouchOutside(false);
        ConstraintLayout ConstraintLayout_Submit = ActivationKeyDialog.findViewById(R.id.constraint_layout_submit);
        et_activation_key = ActivationKeyDialog.findViewById(R.id.et_activation_key);
        ImageView iv_close = ActivationKeyDialog.findViewById(R.id.iv_close);
        MKLoader MKLoader = ActivationKeyDialog.findViewById(R.id.MKLoader);
        TextView tv_activation_description = ActivationKeyDialog.findViewById(R.id.tv_activation_description);
        TextView tv_activation_key = ActivationKeyDialog.findViewById(R.id.tv_activation_key);
        TextView edit_text_submit = ActivationKeyDialog.findViewById(R.id.edit_text_submit);
        et_activation_key_layout = ActivationKeyDialog.findViewById(R.id.et_error_message);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialogs.dismissDialog(ActivationKeyDialog);
                finish();
            }
        });
        CommonMethods.setImageDynamicColor(iv_close,getDrawable(R.drawable.ic_close_white_24dp));
        // Each colour override below applies only when the check on its key passes; otherwise the
        // dialog layout's own colours stay.
        if (sn.a_2.a("description_text_color")){
            ViewHelpers.setColorFromName("description_text_color", tv_activation_description);
        }
        if (sn.a_2.a("heading_text_color")){
            ViewHelpers.setColorFromName("heading_text_color", tv_activation_key);
        }
        if (sn.a_2.a("app_btn_background_color")){
            // The button background tint is parsed from the stored colour string, so a value that
            // is not a valid colour string makes parseColor throw.
            ConstraintLayout_Submit.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(sn.a_2.g("app_btn_background_color"))));
        }
        if (sn.a_2.a("btn_text_color")){
            ViewHelpers.setColorFromName("btn_text_color", edit_text_submit);
        }
        et_activation_key.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s,int start, int before, int count) {
                // At any length other than exactly 10, the previous server message below the field
                // is cleared.
                if(s.length() == 10) {
                    ConstraintLayout_Submit.setClickable(true);
                }else {
                    ConstraintLayout_Submit.setClickable(true);
                    et_activation_key_layout.setText("");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }


        });

        ConstraintLayout_Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The length check uses the untrimmed text. For example, 9 characters shows the
               // length toast, and 10 or more characters that are not all whitespace go to
               // applyActivationCode. Ten spaces pass the length test but fail the trim test, so
               // nothing happens.
               if (et_activation_key.getText().toString().length() < 10){
                    Toast.makeText(context, getResources().getString(R.string.activation_key_length), Toast.LENGTH_SHORT).show();
                } else if(!et_activation_key.getText().toString().trim().isEmpty())
                    applyActivationCode(et_activation_key.getText().toString(), MKLoader, ConstraintLayout_Submit);
            }
        });
        ActivationKeyDialog.show();
        // Returning true for every key means the dialog never handles keys itself. Finishing only
        // on ACTION_UP makes one back press close the screen once.
        ActivationKeyDialog.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                finish();
            }
            return true;
        });



    }

    /**
     * Posts {"coupon": key} as JSON. The submit view is hidden and the loader shown while the
     * request runs so it cannot be tapped again, and both callbacks swap them back.
     */
    private void applyActivationCode(String activation_code, MKLoader MKLoader, ConstraintLayout ConstraintLayout_Submit) {
        MKLoader.setVisibility(View.VISIBLE);
        ConstraintLayout_Submit.setVisibility(View.INVISIBLE);
        ApiInterface service = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("coupon", activation_code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        e0_2 body = e0_2.c(ys.y_2.c("application/json"), jsonObject.toString());
        b_2<String> request = service.ApplyPackageCouponCode(body);
        request.p(new tx.d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, tx.z_2<String> response) {
                Timber.d("Response: %s", response.b);
                Response mResponse = ApiClient.getResponseModal(response.b);
                MKLoader.setVisibility(View.INVISIBLE);
                ConstraintLayout_Submit.setVisibility(View.VISIBLE);
                // On success the result data is treated as the URL of the unlockable package list,
                // and the key is remembered in coupon_code. If any step in the try throws, the
                // steps after it, including the analytics event, are skipped.
                if (mResponse.getStatus()) {
                    try {
                        Dialogs.dismissDialog(ActivationKeyDialog);
                        coupon_code = activation_code;
                        getPackagesToBuy(mResponse.getResult().getData());
                        parent_layout.setVisibility(View.VISIBLE);
                        final fk.c_2 params = new fk.c_2();
                        params.a("app_name",getString(R.string.app_name));
                        params.a("app_package",getPackageName());
                        Bundle bundle = new Bundle();
                        AppController.logFacebookAndGoogleAnalyticsEvent(bundle,"correct_activation_key");
                        ek.a_2.a(getApplicationContext()).k("correct_activation_key",params);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // On rejection the server's message is shown under the field, and the dialog
                    // stays open so another key can be tried.
                    et_activation_key_layout.setText(mResponse.getMsg());
                    final fk.c_2 params = new fk.c_2();
                    params.a("msg",mResponse.getMsg());
                    params.a("app_name",getString(R.string.app_name));
                    params.a("app_package",getPackageName());
                    Bundle bundle = new Bundle();
                    bundle.putString("msg",mResponse.getMsg());
                    AppController.logFacebookAndGoogleAnalyticsEvent(bundle,"failed_activation_key");
                    ek.a_2.a(getApplicationContext()).k("failed_activation_key",params);
                }
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error profile card: %s", t.getLocalizedMessage());
                MKLoader.setVisibility(View.INVISIBLE);
                ConstraintLayout_Submit.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Confirms a payment by posting form fields txnid, status "success" and amount to the given
     * success URL. TreeMap keeps the fields in sorted key order. A non-cancellable progress dialog
     * blocks the screen until either callback dismisses it.
     */
    private void finalizeSuccessFlow(String surl, String amount, String txnid) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getResources().getString(R.string.verifying));
        progressDialog.show();
        ApiInterface service = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        TreeMap<String, String> params = new TreeMap<>();
        params.put("txnid", txnid);
        params.put("status", "success");
        params.put("amount", amount);
        b_2<String> request = service.makePostRequestForm(surl, params);
        request.p(new tx.d_2<String>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(b_2<String> call, tx.z_2<String> response) {
                Timber.d("Response: %s", response.b);
                Response mResponse = ApiClient.getResponseModal(response.b);
                progressDialog.dismiss();
                if (mResponse.getStatus()) {
                    // A true status shows the success dialog; otherwise the server message appears
                    // in a snackbar anchored on the progress bar.
                    showSuccessDialog();
                } else Utils.showSnackBarLong(progressBar, mResponse.getMsg());
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error : %s", t.getLocalizedMessage());
                progressDialog.dismiss();
            }
        });
    }


    /**
     * Fetches the package list from the URL returned for the accepted key. The progress bar is
     * shown here and hidden again in both callbacks.
     */
    private void getPackagesToBuy(String url) {

        progressBar.setVisibility(View.VISIBLE);
        ApiInterface service = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        b_2<String> request = service.makeGetRequest(url);
        request.p(new tx.d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, tx.z_2<String> response) {
                Timber.d("Response: %s", response.b);
                // Hidden before parsing, so it also disappears when parsing fails.
                progressBar.setVisibility(View.INVISIBLE);
                try {
                    // The expected shape is an array of [name, id, [[childName, [sub, ...]],
                    // ...]]. For example, [["Gold",7,[["Tests",["Mock 1","Mock 2"]]]]] gives one
                    // parent "Gold" with id 7, holding one child "Tests" with two sub-items.
                    JSONArray jsonArray = new JSONArray(response.b);
                    ArrayList<BuyPackageParentModal> buyPackageParentModalArrayList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        BuyPackageParentModal buy_package_parent = new BuyPackageParentModal();
                        JSONArray jsonArrayParent = jsonArray.getJSONArray(i);
                        buy_package_parent.setName(jsonArrayParent.getString(0));
                        buy_package_parent.setId(jsonArrayParent.getInt(1));

                        ArrayList<BuyPackageChildModal> buyPackageChildModalArrayList = new ArrayList<>();
                        for (int j = 0; j < jsonArrayParent.getJSONArray(2).length(); j++) {
                            BuyPackageChildModal buy_package_child = new BuyPackageChildModal();
                            JSONArray jsonArrayChild = jsonArrayParent.getJSONArray(2).getJSONArray(j);
                            buy_package_child.setName(jsonArrayChild.getString(0));
                            ArrayList<String> subList = new ArrayList<>();
                            for (int k = 0; k < jsonArrayChild.getJSONArray(1).length(); k++) {
                                subList.add(jsonArrayChild.getJSONArray(1).getString(k));
                            }
                            buy_package_child.setSubChild(subList);
                            buyPackageChildModalArrayList.add(buy_package_child);
                        }

                        buy_package_parent.setBuyPackageChildModalArrayList(buyPackageChildModalArrayList);
                        buyPackageParentModalArrayList.add(buy_package_parent);
                    }
                    // Only reached when every entry parsed; any malformed entry lands in the
                    // catch, and then no list is shown at all.
                    poplulateView(buyPackageParentModalArrayList);
                } catch (Exception e) {
                    Utils.showSnackBarLong(progressBar, getString(R.string.network_fail_message_one));
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error profile card: %s", t.getLocalizedMessage());
                progressBar.setVisibility(View.INVISIBLE);
            }
        });

    }



    /**
     * The adapter's selection callback writes pack_id and title, which the activate button checks
     * before asking for confirmation.
     */
    private void poplulateView(ArrayList<BuyPackageParentModal> buyPackageParentModalArrayList) {
        BuyPackageParentAdapter buyPackageParentAdapter = new BuyPackageParentAdapter(context, buyPackageParentModalArrayList, buyPackageParentModal -> {
            pack_id = String.valueOf(buyPackageParentModal.getId());
            title = buyPackageParentModal.getName();
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(buyPackageParentAdapter);

    }
    /**
     * "No" only dismisses. "Unlock" runs unlockCoupon with the coupon, id and name captured when
     * the dialog was built, so later selection changes do not affect it.
     */
    private void showConfirmationDialog(String package_name, String couponCode, String packageId) {
        final CustomAlertDialog alertDialog = new CustomAlertDialog(context);
        alertDialog.setTitle(context.getResources().getString(R.string.text_messge1) + "\n \"" + package_name + "\" "+context.getResources().getString(R.string.text_messge2));
        alertDialog.setButton1(context.getResources().getString(R.string.text_no), new AlertDialogButtonListener(alertDialog));
        alertDialog.setButton3(context.getResources().getString(R.string.text_unlock), new MultiArgClickListener(alertDialog, couponCode, packageId, package_name));
        alertDialog.show();
    }

    /**
     * Starts the payment with the coupon, package id and gateway as a JSON body. On success the
     * response data must be a JSON object with "surl", "amount" and "txnid", which are handed to
     * finalizeSuccessFlow.
     */
    private void unlockCoupon(String couponCode, String packageId, String packageName) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getResources().getString(R.string.text_unlocking_package));
        progressDialog.show();

        ApiInterface service = ApiClient.getInstance().getClient(false).b(ApiInterface.class);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("coupon_code", couponCode);
            jsonObject.put("pack_id", packageId);
            jsonObject.put("gateway_type", payment_gateway);
        } catch (Exception e) {
            e.printStackTrace();
        }
        e0_2 body = e0_2.c(ys.y_2.c("application/json"), jsonObject.toString());
        b_2<String> request = service.StartPayment(body);
        request.p(new tx.d_2<String>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(b_2<String> call, tx.z_2<String> response) {
                Timber.d("Response: %s", response.b);
                Response mResponse = ApiClient.getResponseModal(response.b);
                progressDialog.dismiss();
                if (mResponse.getStatus()) {
                    try {

                        // A missing key throws JSONException before finalizeSuccessFlow runs, and
                        // the catch then also skips the success analytics event.
                        JSONObject jsonObject = new JSONObject(mResponse.getResult().getData());
                        finalizeSuccessFlow(jsonObject.getString("surl"), jsonObject.getString("amount"), jsonObject.getString("txnid"));
                        final fk.c_2 params = new fk.c_2();
                        params.a("amount",jsonObject.getString("amount"));
                        params.a("package_id",packageId);
                        params.a("package_name",packageName);
                        params.a("app_name",getString(R.string.app_name));
                        params.a("app_package",getPackageName());
                        Bundle bundle = new Bundle();
                        bundle.putString("amount",jsonObject.getString("amount"));
                        bundle.putString("package_id",packageId);
                        bundle.putString("package_name",packageName);
                        AppController.logFacebookAndGoogleAnalyticsEvent(bundle,"success_activation_key");
                        ek.a_2.a(getApplicationContext()).k("success_activation_key",params);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    showSuccessDialog();
                } else Utils.showSnackBarLong(progressBar, mResponse.getMsg());
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error : %s", t.getLocalizedMessage());
                progressDialog.dismiss();
            }
        });

    }


    private void showSuccessDialog() {
        final CustomAlertDialog alertDialog = new CustomAlertDialog(context);
        alertDialog.setTitle(getString(R.string.bought_packages_success));
        alertDialog.setButton3(getString(R.string.text_show_me_packages), new ItemClickListener(alertDialog));
        alertDialog.show();

    }

    /**
     * Sends the user to the dashboard with "show_bought_packages" set. NEW_TASK together with
     * CLEAR_TASK clears the current task, so back does not return here; this activity is also
     * finished explicitly.
     */
    private class ItemClickListener implements View.OnClickListener {
        final CustomAlertDialog mAlertDialog;

        public ItemClickListener(CustomAlertDialog alertDialog) {
            mAlertDialog = alertDialog;
        }

        @Override
        public void onClick(View v) {
            context.startActivity(new Intent(context, MainDashboard.class).putExtra("show_bought_packages", true).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            mAlertDialog.dismiss();
            ((Activity) context).finish();
        }
    }


    /**
     * Static because it needs no activity state; it only closes its dialog.
     */
    private static class AlertDialogButtonListener implements View.OnClickListener {

        final CustomAlertDialog mAlertDialog;

        public AlertDialogButtonListener(CustomAlertDialog alertDialog) {
            mAlertDialog = alertDialog;
        }

        @Override
        public void onClick(View v) {
            mAlertDialog.dismiss();
        }
    }

    /**
     * Holds the values the confirmation dialog was built with, so the unlock request uses them
     * even if the fields change later.
     */
    private class MultiArgClickListener implements View.OnClickListener {
        final CustomAlertDialog mAlertDialog;
        final String couponCode;
        final String packageId;
        final String packageName;

        public MultiArgClickListener(CustomAlertDialog alertDialog, String couponCode, String packageId, String packageName) {
            mAlertDialog = alertDialog;
            this.couponCode = couponCode;
            this.packageId = packageId;
            this.packageName = packageName;
        }

        @Override
        public void onClick(View v) {
            // The request is started before the dialog is dismissed; its progress dialog comes
            // from unlockCoupon, not from this listener.
            unlockCoupon(couponCode, packageId, packageName);
            mAlertDialog.dismiss();
        }
    }

    /** The close button of the screen (MultiActionClickListener). */
    public static void onActionClick(ActivationKeyActivity activity, View view) {
        // Finishes the screen without dismissing the key dialog first.
        activity.finish();
    }

    /** The activate button (ActionClickListener). */
    public static void onActivateClicked(ActivationKeyActivity activity, View view) {
        // Simulating a click reuses the activate button's listener, so the checks on pack_id,
        // coupon_code and title still apply.
        activity.activate_this_package.performClick();
    }
}
