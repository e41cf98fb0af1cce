package com.app.education.Fragments;

import android.view.View;
import android.widget.AdapterView;

import com.app.education.Modals.VideoMultipleBundleModal;

import java.util.ArrayList;

import org.json.JSONException;

import app.core.StateUtils;
import preferences.AppPreferences;

/**
 * Spinner listener for the video course choice: records the chosen id, updates the price views,
 * and recomputes the total.
 */
class VideoCourseSpinnerListener implements AdapterView.OnItemSelectedListener {
  public final MultipleBundles this$0;
  
  public final ArrayList val$video_item_list;
  
  public VideoCourseSpinnerListener(MultipleBundles this$0, ArrayList param1ArrayList) {
    this.this$0 = this$0;
    this.val$video_item_list = param1ArrayList;
  }
  
  @Override
  public void onItemSelected(AdapterView<?> param1AdapterView, View param1View, int param1Int, long param1Long) {
    // The position indexes the same list that fills the spinner, so both must stay in the same
    // order.
    VideoMultipleBundleModal videoMultipleBundleModal = (VideoMultipleBundleModal) this.val$video_item_list.get(param1Int);
    this.this$0.bundle_selected_items.put("video_course_id", videoMultipleBundleModal.getVideoId());
    // The discount is worked out from original and current price and returned as text, for example
    // "0" when there is no reduction.
    String str = this.this$0.calculateTestSeriesDiscount(videoMultipleBundleModal.getVideoOriginalPrice(), videoMultipleBundleModal.getVideoCurrentPrice());
    this.this$0.tv_video_currency_symbol.setText(AppPreferences.getString("currency_symbol"));
    this.this$0.tv_video_currency_symbol_strike_text.setText(AppPreferences.getString("currency_symbol"));
    this.this$0.video_cost.setText(String.valueOf(videoMultipleBundleModal.getVideoCurrentPrice()));
    this.this$0.video_strike_text.setText(StateUtils.newBuilder(" ").append(videoMultipleBundleModal.getVideoOriginalPrice()).toString());
    this.this$0.video_discount_percent.setText(str + "% off");
    // The discount row is hidden only when the text is exactly "0", so a value like "0.0" would
    // still show.
    if (str.equals("0")) {
      this.this$0.ll_video_course_discount_details.setVisibility(View.GONE);
    } else {
      this.this$0.ll_video_course_discount_details.setVisibility(View.VISIBLE);
    } 
    this.this$0.videos_course_name.setText(videoMultipleBundleModal.getVideoName());
    // The listener captures this selection; a later selection replaces it with a new one.
    this.this$0.video_iv_holder_layout.setOnClickListener(new BundleVideosClickListener(this, videoMultipleBundleModal));
    try {
      // A JSON error while loading the image is only logged, so the price and total still update.
      this.this$0.setVideoImage(this.val$video_item_list, param1Int);
    } catch (JSONException jSONException) {
      jSONException.printStackTrace();
    } 
    // The total runs last so it reads the id stored just above.
    this.this$0.calculateTotalAmount();
  }
  
  @Override
  public void onNothingSelected(AdapterView<?> param1AdapterView) {}
}
