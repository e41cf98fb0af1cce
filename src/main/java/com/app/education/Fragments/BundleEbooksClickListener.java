/*
 * Opens a full-width dialog that lists the ebook courses inside the bundle entry chosen in the
 * ebook spinner. EbookCourseSpinnerListener creates a new instance for each selection, and each
 * instance keeps that entry. Every tap on the image holder builds a new Dialog. The dialog, its
 * close button and its RecyclerView are stored in fields of the spinner listener's fragment, and
 * other dialog builders also write those fields. The close handler therefore dismisses whichever
 * dialog description_dialog_box holds at the time of the click.
 */
package com.app.education.Fragments;

import helpers.DialogWindowHelper;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.EbookAdapter;
import com.app.education.Modals.TestModals.EbookCourseModal;
import com.app.education.R;

class BundleEbooksClickListener implements View.OnClickListener {
  /**
   * Gives access to the fragment whose dialog, button, list and progress fields this listener
   * reads and replaces.
   */
  public final EbookCourseSpinnerListener spinnerListener;

  /**
   * The bundle entry captured when the spinner selection was made; its ebook list fills the
   * dialog.
   */
  public final EbookCourseModal selectedEbookItem;

  public BundleEbooksClickListener(EbookCourseSpinnerListener spinnerListener, EbookCourseModal selectedEbookItem) {
    this.spinnerListener = spinnerListener;
    this.selectedEbookItem = selectedEbookItem;
  }

  private void dismissDialog(View view) {
    this.spinnerListener.fragment.description_dialog_box.dismiss();
  }

  @Override
  public void onClick(View view) {
    // Each tap replaces the fragment's dialog reference with a new Dialog. setContentView must
    // come before the findViewById calls below, because they search this layout.
    this.spinnerListener.fragment.description_dialog_box = new Dialog(this.spinnerListener.fragment.getContext());
    this.spinnerListener.fragment.description_dialog_box.setContentView(R.layout.ebook_dialog_item);
    this.spinnerListener.fragment.description_dialog_box.setCanceledOnTouchOutside(false);
    this.spinnerListener.fragment.description_dialog_box.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    DialogWindowHelper.copyWindowAttributes(this.spinnerListener.fragment.description_dialog_box, layoutParams);
    // The dialog fills the screen width.
    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
    // The attributes are applied after the width override, so MATCH_PARENT takes precedence over
    // the width that copyWindowAttributes left in the params.
    this.spinnerListener.fragment.description_dialog_box.getWindow().setAttributes(layoutParams);
    this.spinnerListener.fragment.btn_close_dialog = this.spinnerListener.fragment.description_dialog_box.findViewById(R.id.close_btn_ebook);
    this.spinnerListener.fragment.recyclerView = this.spinnerListener.fragment.description_dialog_box.findViewById(R.id.ebook_recycler_view);
    // The adapter receives the ebook list of the entry captured at construction, so it shows the
    // course that was selected when this listener was created.
    RecyclerView.Adapter adapter = new EbookAdapter(this.spinnerListener.fragment.getContext(), this.selectedEbookItem.getEbookCourseModalList(), this.spinnerListener.fragment.recyclerView, this.spinnerListener.fragment.progress_dialog, true);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.spinnerListener.fragment.getContext());
    this.spinnerListener.fragment.recyclerView.setLayoutManager(linearLayoutManager);
    this.spinnerListener.fragment.recyclerView.setAdapter(adapter);
    adapter.notifyDataSetChanged();
    this.spinnerListener.fragment.description_dialog_box.show();
    // The close handler is attached after show() and does not use its view. It dismisses the
    // dialog held in the shared field at click time.
    this.spinnerListener.fragment.btn_close_dialog.setOnClickListener(this::dismissDialog);
  }

  /** Static entry point of DialogClickDispatcher: the dialog's close button. */
  static void dismissEbookDialog(BundleEbooksClickListener listener, View view) {
    listener.dismissDialog(view);
  }
}
