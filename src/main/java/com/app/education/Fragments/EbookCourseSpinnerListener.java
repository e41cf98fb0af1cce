/*
 * Reacts to a choice in the ebook spinner by updating the fragment's ebook price block and its
 * selection record. Each selection stores the course id, fills in the name, prices and currency
 * symbols, and shows or hides the discount row. It also binds a fresh BundleEbooksClickListener to
 * the image holder and loads the image. Finally it asks the fragment to recalculate the total.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.AdapterView;

import com.app.education.Modals.TestModals.EbookCourseModal;

import java.util.ArrayList;

import org.json.JSONException;

import app.core.StateUtils;
import preferences.AppPreferences;

class EbookCourseSpinnerListener implements AdapterView.OnItemSelectedListener {
  public final MultipleBundles fragment;
  
  /**
   * Raw list indexed by spinner position; each element is cast to EbookCourseModal.
   */
  public final ArrayList ebookCourses;
  
  public EbookCourseSpinnerListener(MultipleBundles fragment, ArrayList ebookCourses) {
    this.fragment = fragment;
    this.ebookCourses = ebookCourses;
  }
  
  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // The position must be a valid index into ebookCourses, and the element must be an
    // EbookCourseModal, or the cast throws.
    EbookCourseModal ebookCourseModal = (EbookCourseModal) this.ebookCourses.get(position);
    // Records the chosen id under the ebook key in the fragment's shared selection record, next to
    // the keys written by the other spinner listeners.
    this.fragment.bundle_selected_items.put("ebook_course_id", ebookCourseModal.getEbookCourseId());
    this.fragment.ebook_course_name.setText(ebookCourseModal.getEbookCourseName());
    // The discount string is derived from the original and current price and drives both the
    // percent label and the row visibility below.
    String discount = this.fragment.calculateTestSeriesDiscount(ebookCourseModal.getOriginal_ebook_course_price(), ebookCourseModal.getCurrent_ebook_price());
    this.fragment.tv_ebook_currency_symbol.setText(AppPreferences.getString("currency_symbol"));
    this.fragment.tv_ebook_currency_symbol_strike_text.setText(AppPreferences.getString("currency_symbol"));
    this.fragment.ebook_cost.setText(String.valueOf(ebookCourseModal.getCurrent_ebook_price()));
    this.fragment.ebook_strike_text.setText(StateUtils.newBuilder(" ").append(ebookCourseModal.getOriginal_ebook_course_price()).toString());
    this.fragment.ebooks_discount_percent.setText(discount + "% off");
    // Only the exact string "0" hides the row; for example, a result of "20" shows "20% off".
    if (discount.equals("0")) {
      this.fragment.ll_ebook_discount_details.setVisibility(View.GONE);
    } else {
      this.fragment.ll_ebook_discount_details.setVisibility(View.VISIBLE);
    } 
    // The listener is replaced on every selection, so tapping the image opens the list of the
    // course chosen most recently.
    this.fragment.ebook_iv_holder_layout.setOnClickListener(new BundleEbooksClickListener(this, ebookCourseModal));
    // A JSONException from the image loader is only printed, so the total below is still
    // recalculated.
    try {
      this.fragment.setEbookImage(this.ebookCourses, position);
    } catch (JSONException e) {
      e.printStackTrace();
    } 
    this.fragment.calculateTotalAmount();
  }
  
  @Override
  public void onNothingSelected(AdapterView<?> parent) {}
}
