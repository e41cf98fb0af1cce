package com.app.education.Fragments;

import android.view.View;
import android.widget.AdapterView;

import com.app.education.Modals.TestModals.EbookCourseModal;

import java.util.ArrayList;

import org.json.JSONException;

import app.core.StateUtils;
import preferences.AppPreferences;

/**
 * Spinner listener for the ebook choice: stores the id, fills name and price views, and recomputes
 * the total.
 */
class EbookCourseSpinnerListener implements AdapterView.OnItemSelectedListener {
  public final MultipleBundles this$0;
  
  public final ArrayList val$ebook_courses_list;
  
  public EbookCourseSpinnerListener(MultipleBundles this$0, ArrayList param1ArrayList) {
    this.this$0 = this$0;
    this.val$ebook_courses_list = param1ArrayList;
  }
  
  @Override
  public void onItemSelected(AdapterView<?> param1AdapterView, View param1View, int param1Int, long param1Long) {
    // The position must match this list's order, as it is the spinner's source.
    EbookCourseModal ebookCourseModal = (EbookCourseModal) this.val$ebook_courses_list.get(param1Int);
    this.this$0.bundle_selected_items.put("ebook_course_id", ebookCourseModal.getEbookCourseId());
    this.this$0.ebook_course_name.setText(ebookCourseModal.getEbookCourseName());
    // Discount text from original and current ebook price; "0" means no reduction.
    String str = this.this$0.calculateTestSeriesDiscount(ebookCourseModal.getOriginal_ebook_course_price(), ebookCourseModal.getCurrent_ebook_price());
    this.this$0.tv_ebook_currency_symbol.setText(AppPreferences.getString("currency_symbol"));
    this.this$0.tv_ebook_currency_symbol_strike_text.setText(AppPreferences.getString("currency_symbol"));
    this.this$0.ebook_cost.setText(String.valueOf(ebookCourseModal.getCurrent_ebook_price()));
    this.this$0.ebook_strike_text.setText(StateUtils.newBuilder(" ").append(ebookCourseModal.getOriginal_ebook_course_price()).toString());
    this.this$0.ebooks_discount_percent.setText(str + "% off");
    // Only an exact "0" hides the discount row.
    if (str.equals("0")) {
      this.this$0.ll_ebook_discount_details.setVisibility(View.GONE);
    } else {
      this.this$0.ll_ebook_discount_details.setVisibility(View.VISIBLE);
    } 
    // The thumbnail listener is replaced on each selection with one bound to this item.
    this.this$0.ebook_iv_holder_layout.setOnClickListener(new BundleEbooksClickListener(this, ebookCourseModal));
    try {
      // Image errors are logged only, so the total below still updates.
      this.this$0.setEbookImage(this.val$ebook_courses_list, param1Int);
    } catch (JSONException jSONException) {
      jSONException.printStackTrace();
    } 
    this.this$0.calculateTotalAmount();
  }
  
  @Override
  public void onNothingSelected(AdapterView<?> param1AdapterView) {}
}
