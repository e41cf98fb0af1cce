/*
 * Opens a full-width dialog that lists the video courses of the bundle entry chosen in the video
 * spinner. VideoCourseSpinnerListener creates one instance per selection, and each tap builds a
 * new Dialog in the fragment's video_description_dialog_box field. The close button and
 * RecyclerView are written to btn_close_dialog and recyclerView, the same fragment fields the
 * ebook dialog uses. Whichever dialog opened last owns those two references.
 */
package com.app.education.Fragments;

import helpers.DialogWindowHelper;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.VideoCourseAdapter;
import com.app.education.Modals.VideoMultipleBundleModal;
import com.app.education.R;

class BundleVideosClickListener implements View.OnClickListener {
  /**
   * Provides the fragment whose dialog, button, list and progress fields are read and overwritten
   * here.
   */
  public final VideoCourseSpinnerListener spinnerListener;

  /**
   * The bundle entry from the spinner selection that created this listener; its video list fills
   * the dialog.
   */
  public final VideoMultipleBundleModal selectedVideoItem;

  public BundleVideosClickListener(VideoCourseSpinnerListener spinnerListener, VideoMultipleBundleModal selectedVideoItem) {
    this.spinnerListener = spinnerListener;
    this.selectedVideoItem = selectedVideoItem;
  }

  private void dismissDialog(View view) {
    this.spinnerListener.fragment.video_description_dialog_box.dismiss();
  }

  @Override
  public void onClick(View view) {
    // The dialog uses the fragment's activity as its context, and the adapter and layout manager
    // below use it too.
    this.spinnerListener.fragment.video_description_dialog_box = new Dialog(this.spinnerListener.fragment.getActivity());
    this.spinnerListener.fragment.video_description_dialog_box.setContentView(R.layout.video_details_dialog);
    this.spinnerListener.fragment.video_description_dialog_box.setCanceledOnTouchOutside(false);
    this.spinnerListener.fragment.video_description_dialog_box.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    DialogWindowHelper.copyWindowAttributes(this.spinnerListener.fragment.video_description_dialog_box, layoutParams);
    // The dialog spans the screen width while keeping the other copied attributes.
    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
    // The width override is applied after copyWindowAttributes has run, so MATCH_PARENT is what
    // reaches the window.
    this.spinnerListener.fragment.video_description_dialog_box.getWindow().setAttributes(layoutParams);
    // These lookups replace the fragment's shared button and list fields, so a later ebook dialog
    // overwrites these references in turn.
    this.spinnerListener.fragment.btn_close_dialog = this.spinnerListener.fragment.video_description_dialog_box.findViewById(R.id.close_btn_videos);
    this.spinnerListener.fragment.recyclerView = this.spinnerListener.fragment.video_description_dialog_box.findViewById(R.id.video_recycler_view);
    // The video list comes from the entry captured at construction. The adapter also receives the
    // fragment's progress dialog and RecyclerView.
    RecyclerView.Adapter adapter = new VideoCourseAdapter(this.selectedVideoItem.getVideoCourseModalList(), this.spinnerListener.fragment.getActivity(), this.spinnerListener.fragment.progress_dialog, false, true, this.spinnerListener.fragment.recyclerView);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.spinnerListener.fragment.getActivity());
    this.spinnerListener.fragment.recyclerView.setLayoutManager(linearLayoutManager);
    this.spinnerListener.fragment.recyclerView.setAdapter(adapter);
    adapter.notifyDataSetChanged();
    this.spinnerListener.fragment.video_description_dialog_box.show();
    // The listener is attached after show(). It dismisses the dialog currently held in
    // video_description_dialog_box, not a reference captured here.
    this.spinnerListener.fragment.btn_close_dialog.setOnClickListener(this::dismissDialog);
  }

  /** Static entry point of MixedClickDispatcher: the dialog's close button. */
  static void dismissVideoDialog(BundleVideosClickListener listener, View view) {
    listener.dismissDialog(view);
  }
}
