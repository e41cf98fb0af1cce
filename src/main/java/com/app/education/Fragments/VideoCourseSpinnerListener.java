/*
 * Reacts to a choice in the video spinner by updating the fragment's video price block and the
 * shared selection record. Each selection stores the video id, sets the currency symbols, prices,
 * discount and course name, and binds a new BundleVideosClickListener to the image holder. It then
 * loads the image and asks the fragment to recalculate the total.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.AdapterView;

import com.app.education.Modals.VideoMultipleBundleModal;

import java.util.ArrayList;

import org.json.JSONException;

import app.core.StateUtils;
import preferences.AppPreferences;

class VideoCourseSpinnerListener implements AdapterView.OnItemSelectedListener {
  public final MultipleBundles fragment;
  
  /**
   * Raw list indexed by spinner position; each element is cast to VideoMultipleBundleModal.
   */
  public final ArrayList videoItems;
  
  public VideoCourseSpinnerListener(MultipleBundles fragment, ArrayList videoItems) {
    this.fragment = fragment;
    this.videoItems = videoItems;
  }
  
  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // The position must index videoItems, and the element must be a VideoMultipleBundleModal, or
    // the cast throws.
    VideoMultipleBundleModal videoMultipleBundleModal = (VideoMultipleBundleModal) this.videoItems.get(position);
    // Stores the chosen id under the video key in the fragment's shared selection record.
    this.fragment.bundle_selected_items.put("video_course_id", videoMultipleBundleModal.getVideoId());
    // The discount string computed here controls both the percent label and whether the discount
    // row is shown.
    String discount = this.fragment.calculateTestSeriesDiscount(videoMultipleBundleModal.getVideoOriginalPrice(), videoMultipleBundleModal.getVideoCurrentPrice());
    this.fragment.tv_video_currency_symbol.setText(AppPreferences.getString("currency_symbol"));
    this.fragment.tv_video_currency_symbol_strike_text.setText(AppPreferences.getString("currency_symbol"));
    this.fragment.video_cost.setText(String.valueOf(videoMultipleBundleModal.getVideoCurrentPrice()));
    this.fragment.video_strike_text.setText(StateUtils.newBuilder(" ").append(videoMultipleBundleModal.getVideoOriginalPrice()).toString());
    this.fragment.video_discount_percent.setText(discount + "% off");
    // Only the exact string "0" hides the row; for example, "15" shows as "15% off".
    if (discount.equals("0")) {
      this.fragment.ll_video_course_discount_details.setVisibility(View.GONE);
    } else {
      this.fragment.ll_video_course_discount_details.setVisibility(View.VISIBLE);
    } 
    this.fragment.videos_course_name.setText(videoMultipleBundleModal.getVideoName());
    // A new click listener bound to this selection replaces the earlier one, so the dialog lists
    // the current choice's videos.
    this.fragment.video_iv_holder_layout.setOnClickListener(new BundleVideosClickListener(this, videoMultipleBundleModal));
    // A JSONException from the image loader is only printed, and the total is still recalculated
    // afterwards.
    try {
      this.fragment.setVideoImage(this.videoItems, position);
    } catch (JSONException e) {
      e.printStackTrace();
    } 
    this.fragment.calculateTotalAmount();
  }
  
  @Override
  public void onNothingSelected(AdapterView<?> parent) {}
}
