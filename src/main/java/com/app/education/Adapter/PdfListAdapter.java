/*
 * Lists a live class's PDFs by name. A tap shows the adapter's progress dialog and passes the row
 * position, the outer list, the dialog and the PDF's url, name, course id and scheduled id to
 * DownloadEngineService.openPdf, which receives the dialog along with the rest.
 */
package com.app.education.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Modals.TestModals.PdfViewModals;
import com.app.education.R;
import com.app.education.Services.DownloadEngineService;

import java.util.ArrayList;

/**
 * The study material PDFs of a live class; a tap opens the PDF (stored, or fetched first) through
 * DownloadEngineService as live study material.
 */
public class PdfListAdapter extends RowAdapter<PdfViewModals, PdfListAdapter.ViewHolder> {
    private final RecyclerView recyclerView;
    /**
     * Built once in the constructor with its loading message and reused for every tap in this
     * list.
     */
    private final ProgressDialog progressDialog;

    public PdfListAdapter(Context context, ArrayList<PdfViewModals> data, RecyclerView recyclerView) {
        super(context, data, R.layout.item_pdf_list_adapter);
        this.recyclerView = recyclerView;
        this.progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.loading_please_wait));
    }

    /** Static entry point of LiveCourseClickListener mode 2. */
    public static void onPdfClick(PdfListAdapter adapter, ViewHolder holder, PdfViewModals pdf, View v) {
        adapter.openPdf(holder, pdf);
    }

    private void openPdf(ViewHolder holder, PdfViewModals pdf) {
        // Shown before the call so it is already up while openPdf runs.
        progressDialog.show();
        // The position comes from the holder at tap time; the two nulls and the boolean flags are
        // the same for every PDF of this list.
        DownloadEngineService.openPdf(recyclerView, holder.getBindingAdapterPosition(), pdf.getUrl(), pdf.getName(),
                pdf.getLiveCourseId(), null, null, pdf.getScheduledId(), true, progressDialog, context, false, true);
    }

    @Override
    ViewHolder createHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PdfViewModals pdf = rows.get(position);
        holder.title.setText(pdf.getName());
        // Mode 2 of LiveCourseClickListener leads to onPdfClick with this holder and this PDF.
        holder.itemView.setOnClickListener(new LiveCourseClickListener(this, holder, pdf, 2));
    }

    public static class ViewHolder extends RowHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
