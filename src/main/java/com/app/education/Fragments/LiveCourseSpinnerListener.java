package com.app.education.Fragments;

import helpers.DialogWindowHelper;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.ChapterNestedAdapter;
import com.app.education.Adapter.LiveCourseSubjectAdapter;
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.Modals.TestModals.LiveCourseSubjectModal;
import com.app.education.R;

import java.util.ArrayList;

import org.json.JSONException;

import app.core.StateUtils;
import preferences.AppPreferences;

/**
 * Spinner listener for the live class course choice; it also builds the course detail dialog.
 */
class LiveCourseSpinnerListener implements AdapterView.OnItemSelectedListener {
  public final MultipleBundles this$0;
  
  public final ArrayList val$live_class_course_list;
  
  public LiveCourseSpinnerListener(MultipleBundles this$0, ArrayList param1ArrayList) {
    this.this$0 = this$0;
    this.val$live_class_course_list = param1ArrayList;
  }
  
  /**
   * Closes whatever dialog the fragment field holds when clicked.
   */
  private void dismissDialog(View paramView) {
    this.this$0.description_dialog_box.dismiss();
  }
  
  /**
   * Opens a full-width dialog listing the course's subjects, or its chapters when there are none.
   */
  private void showLiveClassDialog(LiveCoursesModal liveCoursesModal, View paramView) {
    this.this$0.description_dialog_box = new Dialog(this.this$0.getContext());
    this.this$0.description_dialog_box.setContentView(R.layout.live_class_dialog_item);
    this.this$0.description_dialog_box.setCanceledOnTouchOutside(false);
    this.this$0.description_dialog_box.getWindow().setBackgroundDrawableResource(17170445);
    // The close button is held locally, unlike the other dialogs, so it stays tied to this dialog.
    ImageView closeButton = (ImageView)this.this$0.description_dialog_box.findViewById(R.id.close_btn);
    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    DialogWindowHelper.copyWindowAttributes(this.this$0.description_dialog_box, layoutParams);
    // -1 is MATCH_PARENT, making the dialog span the screen width.
    layoutParams.width = -1;
    this.this$0.description_dialog_box.getWindow().setAttributes(layoutParams);
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    LinearLayoutManager linearLayoutManager;
    // Subjects are listed when the first entry has them, otherwise its chapters
    if (((LiveCourseSubjectModal)liveCoursesModal.getLiveClassModalList().get(0)).getSubjectDetails() != null) {
      recyclerView = (RecyclerView)this.this$0.description_dialog_box.findViewById(R.id.dialog_subjects_recycler_view);
      // Each list starts hidden in the layout and only the chosen one is made visible.
      recyclerView.setVisibility(View.VISIBLE);
      adapter = new LiveCourseSubjectAdapter(liveCoursesModal.getLiveClassModalList(), recyclerView, this.this$0.getContext());
      linearLayoutManager = new LinearLayoutManager(this.this$0.getContext());
    } else {
      recyclerView = (RecyclerView)this.this$0.description_dialog_box.findViewById(R.id.chapter_recycleView);
      recyclerView.setVisibility(View.VISIBLE);
      adapter = new ChapterNestedAdapter(((LiveCourseSubjectModal)liveCoursesModal.getLiveClassModalList().get(0)).getChapterDetails(), this.this$0.getContext());
      linearLayoutManager = new LinearLayoutManager(this.this$0.getContext());
    }
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setAdapter(adapter);
    this.this$0.description_dialog_box.show();
    closeButton.setOnClickListener(this::dismissDialog);
  }
  
  @Override
  public void onItemSelected(AdapterView<?> param1AdapterView, View param1View, int param1Int, long param1Long) {
    // The position must match this list's order, as the spinner is filled from it.
    LiveCoursesModal liveCoursesModal = (LiveCoursesModal) this.val$live_class_course_list.get(param1Int);
    this.this$0.bundle_selected_items.put("live_class_course_id", liveCoursesModal.getLiveCourseId());
    this.this$0.live_class_course_name.setText(liveCoursesModal.getLiveClassTitle());
    this.this$0.tv_live_class_currency_symbol.setText(AppPreferences.getString("currency_symbol"));
    this.this$0.tv_live_class_currency_symbol_strike_text.setText(AppPreferences.getString("currency_symbol"));
    // The total price serves as the original price when working out the discount text.
    String str = this.this$0.calculateTestSeriesDiscount(liveCoursesModal.getTotalPrice(), liveCoursesModal.getCurrentPrice());
    this.this$0.live_class_monthly_cost.setText(String.valueOf(liveCoursesModal.getCurrentPrice()));
    this.this$0.live_class_strike_text.setText(StateUtils.newBuilder(" ").append(liveCoursesModal.getTotalPrice()).toString());
    this.this$0.live_class_discount_percent.setText(str + "% off");
    // Only an exact "0" hides the discount row.
    if (str.equals("0")) {
      this.this$0.ll_live_class_discount_details.setVisibility(View.GONE);
    } else {
      this.this$0.ll_live_class_discount_details.setVisibility(View.VISIBLE);
    } 
    // The lambda captures this selection, so the dialog shows the course chosen at that time.
    this.this$0.live_class_iv_holder_layout.setOnClickListener(clickedView -> showLiveClassDialog(liveCoursesModal, clickedView));
    try {
      // Image errors are logged only, so the total still updates.
      this.this$0.setLiveClassImage(this.val$live_class_course_list, param1Int);
    } catch (JSONException jSONException) {
      jSONException.printStackTrace();
    } 
    this.this$0.calculateTotalAmount();
  }
  
  @Override
  public void onNothingSelected(AdapterView<?> param1AdapterView) {}

  /** Static entry point of MultiFragmentClickDispatcher: the dialog's close button. */
  static void dismissLiveClassDialog(LiveCourseSpinnerListener listener, View paramView) {
    listener.dismissDialog(paramView);
  }
}
