package com.app.education.Fragments;

import helpers.DialogWindowHelper;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.EbookAdapter;
import com.app.education.Modals.TestModals.EbookCourseModal;
import com.app.education.R;

/**
 * Click handler for the ebook thumbnail that opens a dialog listing the ebooks in the selected
 * item.
 */
class BundleEbooksClickListener implements android.view.View.OnClickListener {
  public final com.app.education.Fragments.EbookCourseSpinnerListener this$1;

  /**
   * The ebook item chosen when this listener was set.
   */
  public final com.app.education.Modals.TestModals.EbookCourseModal val$spinner_ebook_item;

  public BundleEbooksClickListener(com.app.education.Fragments.EbookCourseSpinnerListener paramEbookCourseSpinnerListener, com.app.education.Modals.TestModals.EbookCourseModal paramEbookCourseModal) {
    this.this$1 = paramEbookCourseSpinnerListener;
    this.val$spinner_ebook_item = paramEbookCourseModal;
  }

  private void dismissDialog(View paramView) {
    this.this$1.this$0.description_dialog_box.dismiss();
  }

  @Override
  public void onClick(View paramView) {
    // Each click builds a fresh dialog in the fragment's shared field, overwriting the previous
    // reference.
    this.this$1.this$0.description_dialog_box = new Dialog(this.this$1.this$0.getContext());
    this.this$1.this$0.description_dialog_box.setContentView(R.layout.ebook_dialog_item);
    this.this$1.this$0.description_dialog_box.setCanceledOnTouchOutside(false);
    // Android resource id used as the window background so the layout's own shape shows through.
    this.this$1.this$0.description_dialog_box.getWindow().setBackgroundDrawableResource(17170445);
    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    DialogWindowHelper.copyWindowAttributes(this.this$1.this$0.description_dialog_box, layoutParams);
    // -1 is MATCH_PARENT, so the dialog fills the screen width.
    layoutParams.width = -1;
    this.this$1.this$0.description_dialog_box.getWindow().setAttributes(layoutParams);
    // btn_close_dialog and recyclerView are fragment fields shared with the video dialog.
    this.this$1.this$0.btn_close_dialog = (ImageView)this.this$1.this$0.description_dialog_box.findViewById(R.id.close_btn_ebook);
    this.this$1.this$0.recyclerView = (RecyclerView)this.this$1.this$0.description_dialog_box.findViewById(R.id.ebook_recycler_view);
    RecyclerView.Adapter adapter = new EbookAdapter(this.this$1.this$0.getContext(), this.val$spinner_ebook_item.getEbookCourseModalList(), this.this$1.this$0.recyclerView, this.this$1.this$0.progress_dialog, Boolean.valueOf(true));
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.this$1.this$0.getContext());
    this.this$1.this$0.recyclerView.setLayoutManager(linearLayoutManager);
    this.this$1.this$0.recyclerView.setAdapter(adapter);
    adapter.notifyDataSetChanged();
    this.this$1.this$0.description_dialog_box.show();
    // Dismissal uses the fragment field, so it closes the dialog most recently stored there.
    this.this$1.this$0.btn_close_dialog.setOnClickListener(this::dismissDialog);
  }

  /** Static entry point of DialogClickDispatcher: the dialog's close button. */
  static void dismissEbookDialog(BundleEbooksClickListener listener, View paramView) {
    listener.dismissDialog(paramView);
  }
}
