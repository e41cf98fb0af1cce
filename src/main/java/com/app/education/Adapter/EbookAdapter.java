package com.app.education.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Modals.TestModals.EbookModal;
import com.app.education.R;
import com.app.education.Services.DownloadEngineService;
import com.app.education.Views.CartActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * The ebooks of an ebook course. A tap opens a free or bought ebook (or, offline, the stored copy)
 * through DownloadEngineService; a locked one offers the course for the cart. The download icon
 * keeps a copy on the device, and the tick of a stored ebook offers to delete that copy.
 */
public class EbookAdapter extends RowAdapter<EbookModal, EbookAdapter.EbookCourseLayoutViewHolder> {
    private final RecyclerView recyclerView;
    private final ProgressDialog progress_dialog;
    private final Boolean isOnline;
    /** The delete question shown last; its "yes" closes it. */
    private CustomAlertDialog delete_dialog;

    public EbookAdapter(Context context, ArrayList<EbookModal> data, RecyclerView recyclerView, ProgressDialog progress_dialog, Boolean isOnline) {
        super(context, data, R.layout.item_ebook_adapter);
        this.recyclerView = recyclerView;
        this.progress_dialog = progress_dialog;
        this.isOnline = isOnline;
    }

    /** Static entry point of ActionClickListener's default mode: closes the dialog. */
    public static void onAlertDialogClick(CustomAlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /** Static entry point of ActionClickListener2 mode 0. */
    public static void onEbookDialogConfirm(EbookAdapter adapter, EduGorillaDatabase db, EbookModal ebook, Intent intent, CustomAlertDialog dialog, View v) {
        adapter.addCourseToCart(db, ebook, intent, dialog);
    }

    /** Static entry point of AdapterClickDispatcher mode 0: "yes" of the delete question deletes the stored copy. */
    public static void onEbookActionClick(EbookAdapter adapter, EbookModal ebook, EduGorillaDatabase db, View v) {
        adapter.delete_dialog.dismiss();
        adapter.deleteStoredCopy(ebook, db);
    }

    /** Static entry point of ListItemClickListener mode 0: asks before deleting the stored copy. */
    public static void onEbookActionClick(EbookAdapter adapter, EbookCourseLayoutViewHolder holder, EbookModal ebook, View v) {
        adapter.askDelete(ebook);
    }

    /** Static entry point of ClickDispatcher mode 0. */
    public static void onEbookItemClick(EbookAdapter adapter, EbookModal ebook, EbookCourseLayoutViewHolder holder, View v) {
        adapter.open(holder, ebook);
    }

    /** Static entry point of EbookClickListener mode 0: keeps a copy on the device. */
    public static void onEbookOptionClick(EbookAdapter adapter, EbookCourseLayoutViewHolder holder, EbookModal ebook, View v) {
        adapter.download(holder, ebook);
    }

    /** Static entry point of LiveCourseClickListener mode 0. */
    public static void onEbookClick(EbookAdapter adapter, EbookCourseLayoutViewHolder holder, EbookModal ebook, View v) {
        adapter.open(holder, ebook);
    }

    /** Static entry point of GeneralClickListener mode 0: offers the list's course for the cart. */
    public static void onHeaderClick(EbookAdapter adapter, View v) {
        if (adapter.getItemCount() > 0) {
            // The first row stands for the course of the whole list. An empty list offers nothing.
            adapter.askToBuy(adapter.rows.get(0));
        }
    }

    /** The stored copy, named as DownloadEngineService names it. */
    private File storedCopy(EbookModal ebook) {
        // The file name drops the first three characters of the ebook id, so the id must have at
        // least three. For example, an id "abc42" is stored as 42.pdf. The name must match the one
        // DownloadEngineService writes, or stored copies are never found.
        return new File(context.getDir("NEW_E_LIBRARY", Context.MODE_PRIVATE), ebook.getEbookId().substring(3) + ".pdf");
    }

    private void open(EbookCourseLayoutViewHolder holder, EbookModal ebook) {
        // Offline, every ebook goes to openPdf, locked or not, so the stored copy is used. Online,
        // a locked ebook offers the course for the cart instead.
        if (isOnline && !ebook.isFree() && !ebook.isPurchased()) {
            askToBuy(ebook);
        } else {
            openPdf(holder, ebook, false);
        }
    }

    private void download(EbookCourseLayoutViewHolder holder, EbookModal ebook) {
        // The icon is swapped for the progress view before the download starts. onBindViewHolder
        // swaps them back on every bind.
        holder.iv_download.setVisibility(View.GONE);
        holder.start_download_progress.setVisibility(View.VISIBLE);
        openPdf(holder, ebook, true);
    }

    private void openPdf(EbookCourseLayoutViewHolder holder, EbookModal ebook, boolean startDownload) {
        // The same progress dialog is handed on to DownloadEngineService.
        progress_dialog.show();
        // The position is read at tap time, so it follows moves since binding. It is
        // RecyclerView.NO_POSITION once the row has been removed.
        DownloadEngineService.openPdf(recyclerView, holder.getBindingAdapterPosition(), ebook.getEbookId(), ebook.getEbookName(),
                ebook.getEbookCourseId(), ebook.getThumbnailUrl(), ebook.getEbookCourseName(), null, false, progress_dialog,
                context, startDownload, false);
    }

    private void askToBuy(EbookModal ebook) {
        CustomAlertDialog dialog = new CustomAlertDialog(context);
        dialog.setBody(context.getString(R.string.buy_ebook_course));
        dialog.setButton1(context.getString(R.string.text_cancel), new ActionClickListener(dialog, 1));
        dialog.setButton3(context.getString(R.string.add_to_cart), new ActionClickListener2(
                this, EduGorillaDatabase.getDBInstance(context), ebook, new Intent(context, CartActivity.class), dialog));
        dialog.show();
    }

    private void addCourseToCart(EduGorillaDatabase db, EbookModal ebook, Intent intent, CustomAlertDialog dialog) {
        // The course goes into the cart before the dialog closes and the cart screen opens.
        CartHelper.putInCart(db, "ebook", ebook.getEbookCourseId());
        dialog.dismiss();
        // The course id goes as a String here. EbookSubSectionAdapter puts the same key as an int,
        // so the reader must use the getter that matches the sender.
        intent.putExtra("ebook_course_id", String.valueOf(ebook.getEbookCourseId()));
        context.startActivity(intent);
    }

    private void askDelete(EbookModal ebook) {
        CustomAlertDialog dialog = new CustomAlertDialog(context);
        dialog.setBody(context.getString(R.string.text_do_you_really_want_to_delete));
        dialog.setButton1(context.getString(R.string.text_no), new ActionClickListener(dialog, 1));
        dialog.setButton3(context.getString(R.string.text_yes), new AdapterClickDispatcher(this, ebook, EduGorillaDatabase.getDBInstance(context), 0));
        // Kept so the static "yes" handler can dismiss it. Only the last question shown is
        // remembered.
        delete_dialog = dialog;
        dialog.show();
    }

    private void deleteStoredCopy(EbookModal ebook, EduGorillaDatabase db) {
        // The file goes first, then the database row, then the row is rebound. Rebinding re-reads
        // exists(), so the tick hides and the download icon returns.
        storedCopy(ebook).delete();
        db.dao().deleteEbookById(ebook.getEbookId());
        notifyItemChanged(rows.indexOf(ebook));
    }

    @Override
    EbookCourseLayoutViewHolder createHolder(View view) {
        return new EbookCourseLayoutViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EbookCourseLayoutViewHolder holder, int position) {
        EbookModal ebook = rows.get(position);
        // Read from the file system on every bind, so a copy stored or deleted elsewhere shows
        // after the next bind.
        boolean stored = storedCopy(ebook).exists();
        holder.title.setText(ebook.getEbookName());
        holder.subtitle.setText(ebook.isFree() ? context.getString(R.string.free) : ebook.getEbookCourseName());
        // The download icon shows only online, when nothing is stored yet, and the ebook is free
        // or bought.
        holder.iv_download.setVisibility(isOnline && !stored && (ebook.isFree() || ebook.isPurchased()) ? View.VISIBLE : View.GONE);
        holder.iv_download_complete.setVisibility(stored ? View.VISIBLE : View.GONE);
        // Holders are recycled, so a progress view left on by another row's download must be
        // cleared.
        holder.start_download_progress.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new ClickDispatcher(this, ebook, holder, 0));
        holder.iv_download.setOnClickListener(new EbookClickListener(this, holder, ebook, 0));
        holder.iv_download_complete.setOnClickListener(new ListItemClickListener(this, holder, ebook, 0));
    }

    /** Row holder; DownloadEngineService updates the download views when a download ends. */
    public static class EbookCourseLayoutViewHolder extends RowHolder {
        public final View iv_download;
        public final View start_download_progress;
        public final View iv_download_complete;

        public EbookCourseLayoutViewHolder(View itemView) {
            super(itemView);
            iv_download = itemView.findViewById(R.id.iv_download);
            start_download_progress = itemView.findViewById(R.id.start_download_progress);
            iv_download_complete = itemView.findViewById(R.id.iv_download_complete);
        }
    }
}
