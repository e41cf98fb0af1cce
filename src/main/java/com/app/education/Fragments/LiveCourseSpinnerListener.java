/*
 * Reacts to a choice in the live-class spinner by updating the fragment's live-class price block
 * and the shared selection record. It also binds a tap handler that opens a detail dialog. The
 * dialog is rebuilt on every tap from the course captured at selection time and is stored in the
 * fragment's description_dialog_box. The ebook dialog uses that same field, so the close handler
 * dismisses whichever of the two was opened last. The dialog shows either subjects or chapters,
 * depending on the first live-class entry of the course.
 */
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
import com.app.education.R;

import java.util.ArrayList;

import org.json.JSONException;

import app.core.StateUtils;
import preferences.AppPreferences;

class LiveCourseSpinnerListener implements AdapterView.OnItemSelectedListener {
  public final MultipleBundles fragment;
  
  /**
   * Raw list indexed by spinner position; each element is cast to LiveCoursesModal.
   */
  public final ArrayList liveClassCourses;
  
  public LiveCourseSpinnerListener(MultipleBundles fragment, ArrayList liveClassCourses) {
    this.fragment = fragment;
    this.liveClassCourses = liveClassCourses;
  }
  
  /**
   * Ignores the view and closes the dialog currently stored in the shared field, which may belong
   * to the ebook dialog if that opened later.
   */
  private void dismissDialog(View view) {
    this.fragment.description_dialog_box.dismiss();
  }
  
  /**
   * Builds a new full-width dialog for one course. The caller passes the course captured when the
   * spinner selection was made.
   */
  private void showLiveClassDialog(LiveCoursesModal liveCoursesModal, View view) {
    this.fragment.description_dialog_box = new Dialog(this.fragment.getContext());
    this.fragment.description_dialog_box.setContentView(R.layout.live_class_dialog_item);
    this.fragment.description_dialog_box.setCanceledOnTouchOutside(false);
    this.fragment.description_dialog_box.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    // The close button is looked up right after setContentView, because it belongs to this
    // dialog's layout.
    ImageView closeButton = this.fragment.description_dialog_box.findViewById(R.id.close_btn);
    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    DialogWindowHelper.copyWindowAttributes(this.fragment.description_dialog_box, layoutParams);
    // The dialog spans the screen width.
    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
    // The width override is applied last, so it takes precedence over what copyWindowAttributes
    // set.
    this.fragment.description_dialog_box.getWindow().setAttributes(layoutParams);
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    LinearLayoutManager linearLayoutManager;
    // Subjects are listed when the first entry has them, otherwise its chapters
    if (liveCoursesModal.getLiveClassModalList().get(0).getSubjectDetails() != null) {
      // Each branch makes its own RecyclerView visible, so exactly one of the two lists appears in
      // the dialog.
      recyclerView = this.fragment.description_dialog_box.findViewById(R.id.dialog_subjects_recycler_view);
      recyclerView.setVisibility(View.VISIBLE);
      // The subject adapter receives the full live-class list.
      adapter = new LiveCourseSubjectAdapter(liveCoursesModal.getLiveClassModalList(), recyclerView, this.fragment.getContext());
      linearLayoutManager = new LinearLayoutManager(this.fragment.getContext());
    } else {
      recyclerView = this.fragment.description_dialog_box.findViewById(R.id.chapter_recycleView);
      recyclerView.setVisibility(View.VISIBLE);
      // The chapter adapter receives only the first entry's chapters; chapters of any later
      // entries are not shown.
      adapter = new ChapterNestedAdapter(liveCoursesModal.getLiveClassModalList().get(0).getChapterDetails(), this.fragment.getContext());
      linearLayoutManager = new LinearLayoutManager(this.fragment.getContext());
    }
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setAdapter(adapter);
    // The adapter is attached before show(), and no explicit data change notification is sent.
    this.fragment.description_dialog_box.show();
    // The close listener is bound after show() and routes to dismissDialog.
    closeButton.setOnClickListener(this::dismissDialog);
  }
  
  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // The position must index liveClassCourses, and the element must be a LiveCoursesModal, or the
    // cast throws.
    LiveCoursesModal liveCoursesModal = (LiveCoursesModal) this.liveClassCourses.get(position);
    // Stores the chosen id under the live-class key in the fragment's shared selection record.
    this.fragment.bundle_selected_items.put("live_class_course_id", liveCoursesModal.getLiveCourseId());
    this.fragment.live_class_course_name.setText(liveCoursesModal.getLiveClassTitle());
    this.fragment.tv_live_class_currency_symbol.setText(AppPreferences.getString("currency_symbol"));
    this.fragment.tv_live_class_currency_symbol_strike_text.setText(AppPreferences.getString("currency_symbol"));
    // The total price acts as the original price here, and the current price is the displayed
    // cost.
    String discount = this.fragment.calculateTestSeriesDiscount(liveCoursesModal.getTotalPrice(), liveCoursesModal.getCurrentPrice());
    this.fragment.live_class_monthly_cost.setText(String.valueOf(liveCoursesModal.getCurrentPrice()));
    this.fragment.live_class_strike_text.setText(StateUtils.newBuilder(" ").append(liveCoursesModal.getTotalPrice()).toString());
    this.fragment.live_class_discount_percent.setText(discount + "% off");
    // Only the exact string "0" hides the discount row; any other value shows it with "% off"
    // appended.
    if (discount.equals("0")) {
      this.fragment.ll_live_class_discount_details.setVisibility(View.GONE);
    } else {
      this.fragment.ll_live_class_discount_details.setVisibility(View.VISIBLE);
    } 
    // The lambda captures this selection's course, so each tap builds a dialog for the course
    // selected most recently.
    this.fragment.live_class_iv_holder_layout.setOnClickListener(clickedView -> showLiveClassDialog(liveCoursesModal, clickedView));
    // A JSONException from the image loader is only printed, and calculateTotalAmount still runs.
    try {
      this.fragment.setLiveClassImage(this.liveClassCourses, position);
    } catch (JSONException e) {
      e.printStackTrace();
    } 
    this.fragment.calculateTotalAmount();
  }
  
  @Override
  public void onNothingSelected(AdapterView<?> parent) {}

  /** Static entry point of MultiFragmentClickDispatcher: the dialog's close button. */
  static void dismissLiveClassDialog(LiveCourseSpinnerListener listener, View view) {
    listener.dismissDialog(view);
  }
}
