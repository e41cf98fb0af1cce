/*
 * Wires the views of LiveClassPurchaseActivity's layout into that activity's public fields, and
 * clears them again, for ButterKnife. The constructor finds each view under the given root by
 * resource id, casts it to the declared widget type and stores it in the matching field on the
 * target. unbind later nulls the same fields and the stored target. Several fields take their view
 * from an id whose name differs from the field name, so renaming a layout id means changing the
 * R.id reference here while the field name can stay. Views must be bound before the activity reads
 * any of these fields, and unbind may run only once per binding.
 */
package com.app.education.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class LiveClassPurchaseActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind knows which activity's fields to clear; it is set to null on unbind, which
     * marks the binding as used up.
     */
    private LiveClassPurchaseActivity target;

    /**
     * Every lookup uses findRequiredView followed by castView, so a missing id under source or a
     * view of another class fails here with an exception naming the quoted field, rather than
     * leaving a null field for later code to trip on. The quoted description is used only in that
     * error message. Adding a view means adding a line here, a null assignment in unbind, and the
     * field on the activity.
     */
    public LiveClassPurchaseActivity_ViewBinding(LiveClassPurchaseActivity target, View source) {
        this.target = target;
        // The root ConstraintLayout is found by the id live_class_purchase_activity but stored in
        // live_class_purchase_layout; the field name and id need not agree.
        target.live_class_purchase_layout = Utils.castView(Utils.findRequiredView(source, R.id.live_class_purchase_activity, "field 'live_class_purchase_layout'"), R.id.live_class_purchase_activity, "field 'live_class_purchase_layout'", ConstraintLayout.class);
        target.course_name = Utils.castView(Utils.findRequiredView(source, R.id.course_name, "field 'course_name'"), R.id.course_name, "field 'course_name'", TextView.class);
        target.course_image = Utils.castView(Utils.findRequiredView(source, R.id.iv_course_image, "field 'course_image'"), R.id.iv_course_image, "field 'course_image'", ImageView.class);
        target.course_description = Utils.castView(Utils.findRequiredView(source, R.id.course_description, "field 'course_description'"), R.id.course_description, "field 'course_description'", TextView.class);
        target.course_actual_price = Utils.castView(Utils.findRequiredView(source, R.id.tv_actual_price, "field 'course_actual_price'"), R.id.tv_actual_price, "field 'course_actual_price'", TextView.class);
        target.course_discounted_price = Utils.castView(Utils.findRequiredView(source, R.id.tv_discounted_price, "field 'course_discounted_price'"), R.id.tv_discounted_price, "field 'course_discounted_price'", TextView.class);
        target.course_discount_text = Utils.castView(Utils.findRequiredView(source, R.id.tv_discount_text, "field 'course_discount_text'"), R.id.tv_discount_text, "field 'course_discount_text'", TextView.class);
        target.subjects_recycler_view = Utils.castView(Utils.findRequiredView(source, R.id.subjects_recycler_view, "field 'subjects_recycler_view'"), R.id.subjects_recycler_view, "field 'subjects_recycler_view'", RecyclerView.class);
        target.buy_course = Utils.castView(Utils.findRequiredView(source, R.id.buy_course, "field 'buy_course'"), R.id.buy_course, "field 'buy_course'", LinearLayout.class);
        target.course_language = Utils.castView(Utils.findRequiredView(source, R.id.course_language, "field 'course_language'"), R.id.course_language, "field 'course_language'", TextView.class);
        target.tv_batch_start_end_time = Utils.castView(Utils.findRequiredView(source, R.id.batch_start_end_time, "field 'tv_batch_start_end_time'"), R.id.batch_start_end_time, "field 'tv_batch_start_end_time'", TextView.class);
        target.tv_buy_now = Utils.castView(Utils.findRequiredView(source, R.id.tv_buy_now, "field 'tv_buy_now'"), R.id.tv_buy_now, "field 'tv_buy_now'", TextView.class);
        target.tv_free_live_class = Utils.castView(Utils.findRequiredView(source, R.id.tv_free_live_class, "field 'tv_free_live_class'"), R.id.tv_free_live_class, "field 'tv_free_live_class'", TextView.class);
        target.view_demo_onclick = Utils.castView(Utils.findRequiredView(source, R.id.view_demo_onclick, "field 'view_demo_onclick'"), R.id.view_demo_onclick, "field 'view_demo_onclick'", ImageView.class);
        target.ll_description = Utils.castView(Utils.findRequiredView(source, R.id.ll_description, "field 'll_description'"), R.id.ll_description, "field 'll_description'", LinearLayout.class);
        target.view_demo = Utils.castView(Utils.findRequiredView(source, R.id.card_view_demo, "field 'view_demo'"), R.id.card_view_demo, "field 'view_demo'", CardView.class);
        target.expand_collapse = Utils.castView(Utils.findRequiredView(source, R.id.expand_collapse, "field 'expand_collapse'"), R.id.expand_collapse, "field 'expand_collapse'", ImageView.class);
        target.iv_course_demo_image = Utils.castView(Utils.findRequiredView(source, R.id.iv_demo_image, "field 'iv_course_demo_image'"), R.id.iv_demo_image, "field 'iv_course_demo_image'", ImageView.class);
        target.tv_demo_title = Utils.castView(Utils.findRequiredView(source, R.id.tv_demo_title, "field 'tv_demo_title'"), R.id.tv_demo_title, "field 'tv_demo_title'", TextView.class);
        target.chapter_recycler_view = Utils.castView(Utils.findRequiredView(source, R.id.chapter_recycleView, "field 'chapter_recycler_view'"), R.id.chapter_recycleView, "field 'chapter_recycler_view'", RecyclerView.class);
        target.tv_subjects = Utils.castView(Utils.findRequiredView(source, R.id.tv_subjects, "field 'tv_subjects'"), R.id.tv_subjects, "field 'tv_subjects'", TextView.class);
        target.tv_chapter = Utils.castView(Utils.findRequiredView(source, R.id.tv_chapter, "field 'tv_chapter'"), R.id.tv_chapter, "field 'tv_chapter'", TextView.class);
        target.free_live_class_recycler_view = Utils.castView(Utils.findRequiredView(source, R.id.free_live_class_recycler_view, "field 'free_live_class_recycler_view'"), R.id.free_live_class_recycler_view, "field 'free_live_class_recycler_view'", RecyclerView.class);
        target.ll_free_live_class = Utils.castView(Utils.findRequiredView(source, R.id.ll_free_live_class, "field 'll_free_live_class'"), R.id.ll_free_live_class, "field 'll_free_live_class'", LinearLayout.class);
        target.ll_buy_now_section = Utils.castView(Utils.findRequiredView(source, R.id.ll_buy_now_section, "field 'll_buy_now_section'"), R.id.ll_buy_now_section, "field 'll_buy_now_section'", LinearLayout.class);
        // The package-amount row has no descriptive id in the layout; it is looked up as
        // relativeLayout2, so that id must stay unique in the layout or a different RelativeLayout
        // would be bound.
        target.rl_package_amount = Utils.castView(Utils.findRequiredView(source, R.id.relativeLayout2, "field 'rl_package_amount'"), R.id.relativeLayout2, "field 'rl_package_amount'", RelativeLayout.class);
        target.close_live_lectures = Utils.castView(Utils.findRequiredView(source, R.id.close_live_lectures, "field 'close_live_lectures'"), R.id.close_live_lectures, "field 'close_live_lectures'", ImageView.class);
        target.tv_live_course_name = Utils.castView(Utils.findRequiredView(source, R.id.live_course_name, "field 'tv_live_course_name'"), R.id.live_course_name, "field 'tv_live_course_name'", TextView.class);
    }

    /**
     * Uses the window's decor view as the search root, which holds the whole content view, so
     * setContentView must already have run or every required lookup throws.
     */
    public LiveClassPurchaseActivity_ViewBinding(LiveClassPurchaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field cleared before the views are released, so
        // a second unbind finds null and throws instead of silently doing nothing.
        LiveClassPurchaseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling each field drops the activity's references to its views; the list mirrors the
        // constructor's one to one, and a field left out here keeps its view reachable after
        // unbinding.
        target.live_class_purchase_layout = null;
        target.course_name = null;
        target.course_image = null;
        target.course_description = null;
        target.course_actual_price = null;
        target.course_discounted_price = null;
        target.course_discount_text = null;
        target.subjects_recycler_view = null;
        target.buy_course = null;
        target.course_language = null;
        target.tv_batch_start_end_time = null;
        target.tv_buy_now = null;
        target.tv_free_live_class = null;
        target.view_demo_onclick = null;
        target.ll_description = null;
        target.view_demo = null;
        target.expand_collapse = null;
        target.iv_course_demo_image = null;
        target.tv_demo_title = null;
        target.chapter_recycler_view = null;
        target.tv_subjects = null;
        target.tv_chapter = null;
        target.free_live_class_recycler_view = null;
        target.ll_free_live_class = null;
        target.ll_buy_now_section = null;
        target.rl_package_amount = null;
        target.close_live_lectures = null;
        target.tv_live_course_name = null;
    }
}
