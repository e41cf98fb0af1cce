/*
 * Takes a cart filled from a site cart link through coupon checks, item removal and checkout. The
 * link adds test series 42 and video course 501. Checkout first answers unpaid, then succeeds once
 * the backend marks the order paid. Each server step is followed by Device.settle, which keeps
 * idling the main looper and announcing the network to new callbacks until the time is up, so
 * replies land before the asserts. The state carried between steps is the cart row in Room, read
 * through EG_DAO with the logged-in user_id.
 */
package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.app.education.DAO.EG_DAO;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Views.CartActivity;
import com.app.education.Views.MainDashboard;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.CourseEndpoints;
import preferences.AppPreferences;

/** The cart row priced, coupons checked by the server, the order unpaid, then paid. */
@RunWith(RobolectricTestRunner.class)
public class CoursesCartTest {

    /**
     * Types a code, presses apply and waits 1.5 s, so the coupon check can come back from the
     * server and redraw the totals.
     */
    private static void applyCoupon(CartActivity cart, String code) throws Exception {
        cart.et_coupon.setText(code);
        cart.findViewById(R.id.btn_apply_coupon).performClick();
        Device.settle(1500);
    }

    @Test
    public void couponsOrderAndPayment() throws Exception {
        MainDashboard dashboard = CourseSession.logIn();
        // The link's query names the items: ts_pack_id=42 and vdco_id=501 become the cart row
        // before the cart screen starts.
        CommonMethods.handleUrlAndInsertDataInDatabase(CommonMethods.getBaseUrl() + "/cart/exam_package?ts_pack_id=42&vdco_id=501", dashboard);
        CartActivity cart = (CartActivity) CourseSession.next(dashboard);
        assertEquals(2, cart.ll_cart_items.getChildCount());
        // 848 is the series' 349 plus the video course's 499; 499 is also the total once the
        // series is removed.
        assertEquals("Total: ₹848", cart.tv_total.getText().toString());

        cart.tv_have_coupon.performClick();
        applyCoupon(cart, "BADCODE");
        assertEquals("Coupon code is not valid", cart.tv_coupon_error.getText().toString());
        applyCoupon(cart, "OLD20");
        assertEquals("Coupon code has expired", cart.tv_coupon_error.getText().toString());
        assertEquals("Total: ₹848", cart.tv_total.getText().toString());
        // Typed in lower case, the code is shown applied as VIDEO50. Its discount of 249 leaves
        // 848 - 249 = 599.
        applyCoupon(cart, "video50");
        // A valid code also hides the error text left by the expired one.
        assertEquals(View.GONE, cart.tv_coupon_error.getVisibility());
        assertEquals("Coupon VIDEO50 applied", cart.tv_coupon.getText().toString());
        assertEquals("Coupon discount: −₹249", cart.tv_discount.getText().toString());
        assertEquals("Total: ₹599", cart.tv_total.getText().toString());
        cart.btn_remove_coupon.performClick();
        Device.settle(1500);
        assertEquals("Total: ₹848", cart.tv_total.getText().toString());
        assertEquals(View.GONE, cart.tv_coupon.getVisibility());

        // Taking the test series out leaves the video course.
        cart.ll_cart_items.getChildAt(0).findViewById(R.id.iv_remove_item).performClick();
        Device.settle(1500);
        EG_DAO dao = EduGorillaDatabase.getDBInstance(cart).dao();
        int user = AppPreferences.getInt("user_id");
        assertNull(dao.getCartItemById("testseries", user));
        assertEquals("Total: ₹499", cart.tv_total.getText().toString());

        // The payment answers unpaid: the cart stays as it is.
        cart.btn_checkout.performClick();
        Device.settle(2000);
        TextView body = cart.payment_dialog.findViewById(R.id.tv_alert_body);
        assertEquals("Payment not completed", body.getText().toString());
        // The unpaid answer leaves the video course in the cart row.
        assertEquals(Integer.valueOf(501), dao.getCartItemById("video_course", user));

        // Once the order is paid, a retry goes through, the cart empties and the course is bought.
        CourseEndpoints.setPaid(cart.order_id);
        ((Button) cart.payment_dialog.findViewById(R.id.btn_alert_button3)).performClick();
        Device.settle(2000);
        body = cart.payment_dialog.findViewById(R.id.tv_alert_body);
        assertEquals(cart.getString(R.string.cart_payment_success), body.getText().toString());
        // After success, the row no longer has a video course under the "video" key.
        assertNull(dao.getCartItemById("video", user));
        ApiInterface api = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        // The course is read back from the server through the app's own client. Element 7 of
        // video_course_details is the flag this test reads as bought.
        JSONObject course = new JSONObject(ApiClient.getResponseModal(api.getVideoCoursesListV3(501).execute().body()).getResult().getData());
        assertTrue(course.getJSONArray("video_course_details").getBoolean(7));
        ((Button) cart.payment_dialog.findViewById(R.id.btn_alert_button3)).performClick();
        // The same dialog button, pressed again, starts a screen told to show the bought packages.
        assertTrue(CourseSession.started(cart).getBooleanExtra("show_bought_packages", false));
    }
}
