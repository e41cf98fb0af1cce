package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.CommonMethods;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import org.json.JSONException;
import org.json.JSONObject;

import preferences.AppPreferences;

import ys.e0_2;
import ys.y_2;

/**
 * The user's cart: the packs kept in the local cart row of the signed-in user, and the coupon the
 * screen was opened with.
 */
public class CartActivity extends EduGorillaBaseAppCompatActivity {

    /** Cart slots (as the cart table names them) and the text that shows a pack in each. */
    private static final String[] SLOTS = {"testseries", "book", "pi", "video_course", "ebook", "live_pack_id"};
    private static final int[] SLOT_TEXTS = {R.string.cart_item_test_series, R.string.cart_item_book,
            R.string.cart_item_mock_pi, R.string.cart_item_video_course, R.string.cart_item_ebook,
            R.string.cart_item_live_course};

    public LinearLayout ll_cart_content;
    public LinearLayout ll_cart_items;
    public TextView tv_cart_empty;
    public ConstraintLayout cl_mk_loader;
    public Boolean is_international_app = false;
    /** The coupon the cart was opened with, or null. */
    public String coupon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.cart);
        findViewById(R.id.iv_back).setOnClickListener(new MultiActionClickListener(this, 1));
        ll_cart_content = findViewById(R.id.ll_cart_content);
        ll_cart_items = findViewById(R.id.ll_cart_items);
        tv_cart_empty = findViewById(R.id.tv_cart_empty);
        cl_mk_loader = findViewById(R.id.cl_mk_loader);
        coupon = getIntent().getStringExtra("coupon");
        if (coupon != null && !coupon.isEmpty()) {
            TextView tv_coupon = findViewById(R.id.tv_coupon);
            tv_coupon.setText(getString(R.string.cart_coupon, coupon));
            tv_coupon.setOnClickListener(new ActionClickListener(this, 4));
        }
        showCartItems();
        // Calls updateCartView(...) with whether the app sells in a foreign currency.
        CommonMethods.checkInternationalAppAndDoCallback(this, "CartActivity");
    }

    /** One line per filled slot of the user's cart row. */
    private void showCartItems() {
        EduGorillaDatabase database = EduGorillaDatabase.getDBInstance(this);
        int userId = AppPreferences.getInt("user_id");
        ll_cart_items.removeAllViews();
        for (int i = 0; i < SLOTS.length; i++) {
            Integer packId = database.dao().getCartItemById(SLOTS[i], userId);
            if (packId != null && packId != 0) {
                TextView item = new TextView(this);
                item.setText(getString(SLOT_TEXTS[i], packId));
                item.setPadding(0, 8, 0, 8);
                ll_cart_items.addView(item);
            }
        }
        tv_cart_empty.setVisibility(ll_cart_items.getChildCount() == 0 ? View.VISIBLE : View.GONE);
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

    /** Shows the cart's packs again (posted as WebViewRunnable2 type 0). */
    public static void updateTotals(CartActivity cart) {
        cart.showCartItems();
    }

    /** The coupon line: sends the coupon to the server and shows its answer. */
    public static void onApplyCouponClick(CartActivity cart, View view) {
        JSONObject body = new JSONObject();
        try {
            body.put("coupon", cart.coupon);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ApiInterface api = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        api.ApplyPackageCouponCode(e0_2.c(y_2.c("application/json"), body.toString())).p(new tx.d_2<String>() {
            @Override
            public void onResponse(tx.b_2<String> call, tx.z_2<String> response) {
                a2.ResponseErrorHandler.showResponseMessage(ApiClient.getResponseModal(response.b), cart, Toast.LENGTH_SHORT);
            }

            @Override
            public void onFailure(tx.b_2<String> call, Throwable t) {
                Toast.makeText(cart, cart.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The back arrow. */
    public static void onActionClick(CartActivity cart, View view) {
        cart.finish();
    }
}
