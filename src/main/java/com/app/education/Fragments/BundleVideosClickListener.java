package com.app.education.Fragments;

import helpers.DialogWindowHelper;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.VideoCourseAdapter;
import com.app.education.Modals.VideoMultipleBundleModal;
import com.app.education.R;

/**
 * Click handler for the video item's thumbnail that opens a dialog listing the videos in the
 * selected bundle item.
 */
class BundleVideosClickListener implements android.view.View.OnClickListener {
  public final com.app.education.Fragments.VideoCourseSpinnerListener this$1;

  /**
   * The spinner selection captured when this listener was set, so the dialog shows the item chosen
   * at that time.
   */
  public final com.app.education.Modals.VideoMultipleBundleModal val$spinner_video_item;

  public BundleVideosClickListener(com.app.education.Fragments.VideoCourseSpinnerListener paramVideoCourseSpinnerListener, com.app.education.Modals.VideoMultipleBundleModal paramVideoMultipleBundleModal) {
    this.this$1 = paramVideoCourseSpinnerListener;
    this.val$spinner_video_item = paramVideoMultipleBundleModal;
  }

  private void dismissDialog(View paramView) {
    this.this$1.this$0.video_description_dialog_box.dismiss();
  }

  @Override
  public void onClick(View paramView) {
    // A new dialog is built on every click and stored on the fragment, replacing any earlier one.
    this.this$1.this$0.video_description_dialog_box = new Dialog(this.this$1.this$0.getActivity());
    this.this$1.this$0.video_description_dialog_box.setContentView(R.layout.video_details_dialog);
    this.this$1.this$0.video_description_dialog_box.setCanceledOnTouchOutside(false);
    // Android resource id used as the window background so the layout's own shape shows through.
    this.this$1.this$0.video_description_dialog_box.getWindow().setBackgroundDrawableResource(17170445);
    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    DialogWindowHelper.copyWindowAttributes(this.this$1.this$0.video_description_dialog_box, layoutParams);
    // -1 is MATCH_PARENT, making the dialog span the screen width while keeping the other copied
    // attributes.
    layoutParams.width = -1;
    this.this$1.this$0.video_description_dialog_box.getWindow().setAttributes(layoutParams);
    // These fields on the fragment are shared with other dialogs, so they always point at the most
    // recently opened one.
    this.this$1.this$0.btn_close_dialog = (ImageView)this.this$1.this$0.video_description_dialog_box.findViewById(R.id.close_btn_videos);
    this.this$1.this$0.recyclerView = (RecyclerView)this.this$1.this$0.video_description_dialog_box.findViewById(R.id.video_recycler_view);
    RecyclerView.Adapter adapter = new VideoCourseAdapter(this.val$spinner_video_item.getVideoCourseModalList(), this.this$1.this$0.getActivity(), this.this$1.this$0.progress_dialog, Boolean.valueOf(false), Boolean.valueOf(true), this.this$1.this$0.recyclerView);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.this$1.this$0.getActivity());
    this.this$1.this$0.recyclerView.setLayoutManager(linearLayoutManager);
    this.this$1.this$0.recyclerView.setAdapter(adapter);
    adapter.notifyDataSetChanged();
    this.this$1.this$0.video_description_dialog_box.show();
    // The close listener is set after show(); dismissing goes through the fragment field, so it
    // closes whichever dialog that field currently holds.
    this.this$1.this$0.btn_close_dialog.setOnClickListener(this::dismissDialog);
  }

  /** Static entry point of MixedClickDispatcher: the dialog's close button. */
  static void dismissVideoDialog(BundleVideosClickListener listener, View paramView) {
    listener.dismissDialog(paramView);
  }
}
