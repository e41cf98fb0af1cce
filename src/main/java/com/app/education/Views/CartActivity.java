package com.app.education.Views;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.Adapter.ItemClickListener;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.MultiTargetClickListener;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.CartItemModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.hbb20.CountryCodePicker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;

import preferences.AppPreferences;
import tx.b_2;
import tx.d_2;
import tx.z_2;

/**
 * The user's cart: the packs kept in the signed-in user's cart row, priced by the server with
 * the coupon applied (the "coupon" extra, or one typed in), and the order: it is placed, then
 * paid. The payment answers unpaid until the order has been paid; a paid order empties the cart.
 */
public class CartActivity extends EduGorillaBaseAppCompatActivity {

    /** Cart slots (as the cart table names them) and the field that carries each to the server. */
    private static final String[] SLOTS = {"testseries", "book", "pi", "video_course", "ebook", "live_pack_id"};
    /**
     * Parallel to SLOTS: index i of one names the same pack as index i of the other. Reordering
     * only one of them mismatches every slot, here and in onCartItemClick.
     */
    private static final String[] FIELDS = {"ts_pack_id", "book_id", "pi_pack_id", "video_course_id", "ebook_course_id", "live_pack_id"};

    public LinearLayout ll_cart_content;
    public LinearLayout ll_cart_items;
    public LinearLayout ll_coupon;
    public TextView tv_cart_empty, tv_have_coupon, tv_coupon, tv_coupon_error, tv_subtotal, tv_discount, tv_total;
    public EditText et_coupon;
    public View btn_remove_coupon, ll_totals, btn_checkout, btn_browse;
    public ScrollView sv_cart;
    public ConstraintLayout cl_mk_loader;
    /**
     * This stays false until updateCartView reports the app's currency.
     */
    public Boolean is_international_app = false;
    /** The coupon the server accepted for this cart, "" for none. */
    public String applied_coupon = "";
    /** The order placed last, null before checkout. */
    public String order_id;
    public ArrayList<CartItemModal> cart_items = new ArrayList<>();
    public CustomAlertDialog payment_dialog;
    /**
     * The server's priced cart ("items", "subtotal", "discount", "total", "coupon"). It is null
     * before pricing and whenever the cart shows as empty.
     */
    private JSONObject priced;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.cart);
        findViewById(R.id.iv_back).setOnClickListener(new MultiActionClickListener(this, 1));
        ll_cart_content = findViewById(R.id.ll_cart_content);
        ll_cart_items = findViewById(R.id.ll_cart_items);
        ll_coupon = findViewById(R.id.ll_coupon);
        ll_totals = findViewById(R.id.ll_totals);
        tv_cart_empty = findViewById(R.id.tv_cart_empty);
        tv_have_coupon = findViewById(R.id.tv_have_coupon);
        tv_coupon = findViewById(R.id.tv_coupon);
        tv_coupon_error = findViewById(R.id.tv_coupon_error);
        tv_subtotal = findViewById(R.id.tv_subtotal);
        tv_discount = findViewById(R.id.tv_discount);
        tv_total = findViewById(R.id.tv_total);
        et_coupon = findViewById(R.id.et_coupon);
        btn_remove_coupon = findViewById(R.id.btn_remove_coupon);
        btn_checkout = findViewById(R.id.btn_checkout);
        btn_browse = findViewById(R.id.btn_browse);
        sv_cart = findViewById(R.id.sv_cart);
        cl_mk_loader = findViewById(R.id.cl_mk_loader);
        tv_have_coupon.setOnClickListener(new CartClickListener(this, 0));
        btn_browse.setOnClickListener(new CartClickListener(this, 1));
        findViewById(R.id.btn_apply_coupon).setOnClickListener(new ActionClickListener(this, 4));
        btn_remove_coupon.setOnClickListener(new ActivityClickListener2(this, 3));
        btn_checkout.setOnClickListener(new ShowClickListener(this, 3));
        // The plan is kept in preferences so it outlives this screen. It is removed after payment
        // or when the test series leaves the cart.
        if (getIntent().hasExtra("plan")) {
            AppPreferences.putString("cart_plan", getIntent().getStringExtra("plan"));
        }
        String coupon = getIntent().getStringExtra("coupon");
        // A coupon passed in opens the coupon field filled in, and the first pricing already sends
        // it.
        if (coupon != null && !coupon.isEmpty()) {
            onCartOptionClick(this, tv_have_coupon);
            et_coupon.setText(coupon);
        }
        // A missing extra prices the cart without a coupon.
        loadCart(coupon == null ? "" : coupon);
        // Calls updateCartView(...) with whether the app sells in a foreign currency.
        CommonMethods.checkInternationalAppAndDoCallback(this, "CartActivity");
    }

    /** A client that shows this screen's loader while it works, then calls onLoaderHidden. */
    private ApiInterface api() {
        // A new client is made on each call, so every request gets this screen's loader.
        return ApiClient.getNewInstance(cl_mk_loader).getClient(false).b(ApiInterface.class);
    }

    /**
     * The packs of the user's cart row, by the field names of the server, and the plan chosen for
     * the test series (the "plan" extra of the plans' start, kept while the series is in the cart).
     */
    private JSONObject cartRequest() {
        EduGorillaDatabase database = EduGorillaDatabase.getDBInstance(this);
        int userId = AppPreferences.getInt("user_id");
        JSONObject request = new JSONObject();
        for (int i = 0; i < SLOTS.length; i++) {
            Integer packId = database.dao().getCartItemById(SLOTS[i], userId);
            // A null slot and a 0 slot both mean empty, and neither is sent.
            if (packId != null && packId != 0) {
                try {
                    request.put(FIELDS[i], packId);
                    if (FIELDS[i].equals("ts_pack_id")) {
                        // putOpt skips a null value, so "plan" is sent only when one is stored and
                        // only with a test series.
                        request.putOpt("plan", AppPreferences.getString("cart_plan", null));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return request;
    }

    private static okhttp3.RequestBody json(JSONObject object) {
        return okhttp3.RequestBody.create(object.toString(), okhttp3.MediaType.get("application/json"));
    }

    /**
     * Prices the cart with the coupon. A coupon the server refuses shows its reason, and the cart
     * is shown with the coupon it had before.
     */
    private void loadCart(String coupon) {
        JSONObject request = cartRequest();
        // An empty cart row shows the empty cart without asking the server.
        if (request.length() == 0) {
            showEmptyCart();
            return;
        }
        try {
            request.put("coupon", coupon);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        api().getCartDetails(json(request)).p(new d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {
                Response reply = ApiClient.getResponseModal(response.b);
                if (reply.getStatus()) {
                    try {
                        priced = new JSONObject(reply.getResult().getData());
                        applied_coupon = priced.getString("coupon");
                        tv_coupon_error.setVisibility(View.GONE);
                        showItems();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    runOnUiThread(new DismissRunnable(CartActivity.this, 1));
                } else if (!coupon.isEmpty()) {
                    tv_coupon_error.setText(reply.getMsg());
                    tv_coupon_error.setVisibility(View.VISIBLE);
                    if (priced == null || !applied_coupon.isEmpty()) {
                        loadCart(coupon.equals(applied_coupon) ? "" : applied_coupon);
                    }
                } else {
                    // A refusal without a coupon shows the server's message as the empty-cart
                    // text.
                    tv_cart_empty.setText(reply.getMsg());
                    showEmptyCart();
                }
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                android.support.v4.media.a_2.d(t, CartActivity.this, 0);
            }
        });
    }

    private void showEmptyCart() {
        // Cleared so updateTotals skips, and so a later refused coupon prices the cart again.
        priced = null;
        cart_items.clear();
        ll_cart_items.removeAllViews();
        tv_cart_empty.setVisibility(View.VISIBLE);
        btn_browse.setVisibility(View.VISIBLE);
        ll_totals.setVisibility(View.GONE);
        tv_have_coupon.setVisibility(View.GONE);
        ll_coupon.setVisibility(View.GONE);
        btn_checkout.setVisibility(View.GONE);
    }

    /** One row per priced pack, with its remove icon. */
    private void showItems() throws JSONException {
        // The symbol is put before the integer price, e.g. "$" and 499 show "$499".
        String currency = AppPreferences.getString("currency_symbol");
        JSONArray items = priced.getJSONArray("items");
        cart_items.clear();
        ll_cart_items.removeAllViews();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            CartItemModal cartItem = new CartItemModal(item.getString("kind"), item.getInt("id"), item.getString("name"),
                    item.getInt("price"), item.getInt("original_price"));
            cart_items.add(cartItem);
            View row = getLayoutInflater().inflate(R.layout.item_cart, ll_cart_items, false);
            ((TextView) row.findViewById(R.id.tv_item_name)).setText(cartItem.getName());
            ((TextView) row.findViewById(R.id.tv_item_price)).setText(currency + cartItem.getPrice());
            TextView original = row.findViewById(R.id.tv_item_original_price);
            original.setText(currency + cartItem.getOriginalPrice());
            original.setPaintFlags(original.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The struck-through price shows only when it is above the price paid.
            original.setVisibility(cartItem.getOriginalPrice() > cartItem.getPrice() ? View.VISIBLE : View.GONE);
            row.findViewById(R.id.iv_remove_item).setOnClickListener(new ItemClickListener(this, cartItem, 8));
            ll_cart_items.addView(row);
        }
        tv_cart_empty.setVisibility(View.GONE);
        btn_browse.setVisibility(View.GONE);
        btn_checkout.setVisibility(View.VISIBLE);
        ll_totals.setVisibility(View.VISIBLE);
        updateTotals(this);
    }

    /** Places the order for the priced cart, then pays it. */
    private void placeOrder() {
        // The order is built from the cart row and the applied coupon, not from the priced JSON,
        // so packs changed since pricing are what get ordered.
        JSONObject request = cartRequest();
        ProgressDialog progressDialog = new ProgressDialog(this);
        // It cannot be cancelled while the order is being placed.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.cart_placing_order));
        progressDialog.show();
        try {
            request.put("coupon", applied_coupon);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        api().placeOrder(json(request)).p(new d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {
                Response reply = ApiClient.getResponseModal(response.b);
                try {
                    if (!reply.getStatus()) {
                        // A refusal goes through the catch below, so both failure kinds show the
                        // message in the payment dialog.
                        throw new JSONException(reply.getMsg());
                    }
                    order_id = new JSONObject(reply.getResult().getData()).getString("order_id");
                    runOnUiThread(new SdkInitRunnable(CartActivity.this, order_id, progressDialog, 0));
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    showPaymentDialog(e.getMessage(), false);
                }
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                progressDialog.dismiss();
                android.support.v4.media.a_2.d(t, CartActivity.this, 0);
            }
        });
    }

    /**
     * Pays the order. A paid order empties the cart and offers the bought packages; an unpaid one
     * shows the server's message with a retry.
     */
    public static void processOrder(CartActivity cart, String orderId, ProgressDialog progressDialog) {
        // A retry passes a new dialog that is not yet shown, so it is shown here.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        cart.api().payOrder(orderId).p(new d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {
                progressDialog.dismiss();
                Response reply = ApiClient.getResponseModal(response.b);
                if (reply.getStatus()) {
                    EduGorillaDatabase database = EduGorillaDatabase.getDBInstance(cart);
                    int userId = AppPreferences.getInt("user_id");
                    // The cart row and the plan are cleared only on a paid answer; an unpaid
                    // answer leaves the cart as it was.
                    for (String slot : SLOTS) {
                        database.dao().updateCartItemField(userId, slot, null);
                    }
                    AppPreferences.remove("cart_plan");
                    cart.showPaymentDialog(cart.getString(R.string.cart_payment_success), true);
                } else {
                    cart.showPaymentDialog(reply.getMsg(), false);
                }
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                progressDialog.dismiss();
                android.support.v4.media.a_2.d(t, cart, 0);
            }
        });
    }

    private void showPaymentDialog(String message, boolean paid) {
        payment_dialog = new CustomAlertDialog(this);
        // Only a button closes it, so the user always chooses after a payment attempt.
        payment_dialog.setCancelableTouchOutside(false);
        payment_dialog.setBody(message);
        if (paid) {
            payment_dialog.setButton3(getString(R.string.cart_my_packages), new CartActivityClickListener(this, 1));
        } else {
            CustomAlertDialog dialog = payment_dialog;
            payment_dialog.setButton1(getString(R.string.cart_not_now), new AlertDialogClickListener(dialog, 1));
            // Retry is offered only once an order has been placed, and it pays the last order_id.
            if (order_id != null) {
                payment_dialog.setButton3(getString(R.string.cart_retry_payment), new CartActivityClickListener(this, 0));
            }
        }
        payment_dialog.show();
    }

    /** Asks for a mobile number, which the payment needs, before checkout. */
    private void showMobileDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_cart_mobile);
        EditText et_mobile = dialog.findViewById(R.id.et_mobile);
        CountryCodePicker ccp = dialog.findViewById(R.id.ccp);
        // is_international_app is passed as it stands when the dialog opens.
        dialog.findViewById(R.id.btn_submit).setOnClickListener(new MultiTargetClickListener(this, et_mobile, ccp, is_international_app, 1));
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new CartDialogClickListener(this, dialog, 0));
        dialog.show();
    }

    /** Shows the cart once it is known whether prices are in a foreign currency. */
    public void updateCartView(Boolean is_international_app) {
        this.is_international_app = is_international_app;
        ll_cart_content.setVisibility(View.VISIBLE);
    }

    /** The loader went away: the cart is shown. */
    public void onLoaderHidden() {
        ll_cart_content.setVisibility(View.VISIBLE);
    }

    /** The back arrow. */
    public static void onActionClick(CartActivity cart, View view) {
        cart.finish();
    }

    public static void onBackClick(CartActivity cart, View view) {
        cart.finish();
    }

    /** The remove icon of a pack: takes it out of the cart row and prices the rest. */
    public static void onCartItemClick(CartActivity cart, CartItemModal item, View view) {
        // The server's item kind is matched against FIELDS and cleared through the SLOTS entry at
        // the same index. A kind that matches nothing clears no slot, but the cart is still priced
        // again.
        for (int i = 0; i < FIELDS.length; i++) {
            if (FIELDS[i].equals(item.getKind())) {
                EduGorillaDatabase.getDBInstance(cart).dao().updateCartItemField(AppPreferences.getInt("user_id"), SLOTS[i], null);
            }
        }
        // The stored plan belongs to the test series, so it is dropped with it.
        if (item.getKind().equals("ts_pack_id")) {
            AppPreferences.remove("cart_plan");
        }
        cart.runOnUiThread(new CartRunnable(cart, 0));
    }

    /** Sends the typed coupon to be checked against the cart. */
    public static void onApplyCouponClick(CartActivity cart, View view) {
        String coupon = cart.et_coupon.getText().toString().trim();
        // A blank coupon shows an error and sends no request.
        if (coupon.isEmpty()) {
            cart.tv_coupon_error.setText(R.string.cart_enter_coupon);
            cart.tv_coupon_error.setVisibility(View.VISIBLE);
            return;
        }
        cart.loadCart(coupon);
    }

    public static void onRemoveCouponClick(CartActivity cart, View view) {
        cart.et_coupon.setText("");
        cart.loadCart("");
    }

    /** Checkout: asks for a mobile number when the user has none, else places the order. */
    public static void onCheckoutClick(CartActivity cart, View view) {
        // Without a stored mobile number, the user goes through verification before any order is
        // placed.
        if (AppPreferences.getString("mobile").isEmpty()) {
            cart.showMobileDialog();
        } else {
            cart.placeOrder();
        }
    }

    /**
     * The mobile number dialog: a number of 10 digits (any length from 6 for an international
     * app) is sent a code, then goes to PhoneVerificationActivity, which comes back to the cart
     * once it is verified.
     */
    public static void onPhoneSubmitClick(CartActivity cart, EditText et_mobile, CountryCodePicker ccp, Boolean is_international, View view) {
        String mobile = et_mobile.getText().toString().trim();
        // Digits only, because the country code comes from the picker. For example, "9876543210"
        // passes at home, and "12345" fails both checks.
        boolean valid = is_international ? mobile.matches("[0-9]{6,15}") : mobile.matches("[0-9]{10}");
        if (!valid) {
            et_mobile.setError(cart.getString(R.string.cart_enter_mobile));
            return;
        }
        Intent intent = new Intent(cart, PhoneVerificationActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("country_code", ccp.getSelectedCountryCode());
        // The applied coupon goes along so the cart can be priced with it again after
        // verification.
        intent.putExtra("coupon", cart.applied_coupon);
        // The code is sent first; its token lets PhoneVerificationActivity check and resend it.
        cart.api().sendMobileOtp(json(new JSONObject(Collections.singletonMap("phone", mobile)))).p(new d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {
                Response reply = ApiClient.getResponseModal(response.b);
                // A refused number shows the server's message on the field, and the dialog stays
                // open.
                if (!reply.getStatus()) {
                    et_mobile.setError(reply.getMsg());
                    return;
                }
                cart.startActivity(intent.putExtra("X-Device-Signup-Auth", response.a.E.b("X-Device-Signup-Auth")));
                cart.finish();
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                android.support.v4.media.a_2.d(t, cart, 0);
            }
        });
    }

    /** Closes a dialog of the cart. */
    public static void onAlertDialogButtonClick(CustomAlertDialog dialog, View view) {
        dialog.dismiss();
    }

    /** The payment dialog's retry: pays the same order again. */
    public static void onCartButtonClick(CartActivity cart, View view) {
        cart.payment_dialog.dismiss();
        // The new dialog is cancelable, unlike the one used when placing an order.
        ProgressDialog progressDialog = new ProgressDialog(cart);
        progressDialog.setMessage(cart.getString(R.string.cart_placing_order));
        processOrder(cart, cart.order_id, progressDialog);
    }

    /** After a payment: the bought packages on the dashboard. */
    public static void onCartSecondButtonClick(CartActivity cart, View view) {
        cart.payment_dialog.dismiss();
        // The task is cleared, so back from the dashboard does not return to the paid cart.
        cart.startActivity(new Intent(cart, MainDashboard.class).putExtra("show_bought_packages", true)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        cart.finish();
    }

    /** "Have a coupon code?": shows the coupon field. */
    public static void onCartOptionClick(CartActivity cart, View view) {
        cart.tv_have_coupon.setVisibility(View.GONE);
        cart.ll_coupon.setVisibility(View.VISIBLE);
    }

    /** The empty cart's button: back to the dashboard. */
    public static void onCartSecondOptionClick(CartActivity cart, View view) {
        cart.startActivity(new Intent(cart, MainDashboard.class));
        cart.finish();
    }

    /** The mobile number dialog's cancel. */
    public static void onCartDialogButtonClick(CartActivity cart, Dialog dialog, View view) {
        dialog.dismiss();
    }

    /** Closes the dialog and leaves the cart. */
    public static void onCartDialogSecondButtonClick(CartActivity cart, Dialog dialog, View view) {
        dialog.dismiss();
        cart.finish();
    }

    /** Prices the cart again, keeping the applied coupon. */
    public static void refreshCart(CartActivity cart) {
        cart.loadCart(cart.applied_coupon);
    }

    public static void showLoader(CartActivity cart) {
        cart.cl_mk_loader.setVisibility(View.VISIBLE);
    }

    public static void hideLoader(CartActivity cart) {
        cart.cl_mk_loader.setVisibility(View.GONE);
    }

    /** Shows the priced cart's sum, coupon discount and total, and the applied coupon. */
    public static void updateTotals(CartActivity cart) {
        // There is nothing to total before pricing or while the cart is empty.
        if (cart.priced == null) {
            return;
        }
        String currency = AppPreferences.getString("currency_symbol");
        // optInt gives 0 for a missing discount, which hides the discount line.
        int discount = cart.priced.optInt("discount");
        cart.tv_subtotal.setText(cart.getString(R.string.cart_subtotal, currency + cart.priced.optInt("subtotal")));
        cart.tv_discount.setText(cart.getString(R.string.cart_discount, currency + discount));
        cart.tv_discount.setVisibility(discount > 0 ? View.VISIBLE : View.GONE);
        cart.tv_total.setText(cart.getString(R.string.cart_total, currency + cart.priced.optInt("total")));
        boolean applied = !cart.applied_coupon.isEmpty();
        cart.tv_coupon.setText(applied ? cart.getString(R.string.cart_coupon_applied, cart.applied_coupon) : "");
        cart.tv_coupon.setVisibility(applied ? View.VISIBLE : View.GONE);
        cart.btn_remove_coupon.setVisibility(applied ? View.VISIBLE : View.GONE);
        // The "have a coupon" link hides while a coupon is applied or while the coupon field is
        // open.
        cart.tv_have_coupon.setVisibility(applied || cart.ll_coupon.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public static void scrollToTop(CartActivity cart) {
        cart.sv_cart.scrollTo(0, 0);
    }

    /** The cart has been priced: the loader goes and the top of the cart shows. */
    public static void onCartLoaded(CartActivity cart) {
        hideLoader(cart);
        cart.ll_cart_content.setVisibility(View.VISIBLE);
        cart.sv_cart.post(new ToastRunnable(cart, 0));
    }
}
