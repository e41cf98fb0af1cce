/*
 * Lists the PDFs passed in the intent, titled by PDF_NAME, in a vertical RecyclerView handled by
 * PdfListAdapter. The list arrives as a Serializable ArrayList inside the PDF_BUNDLE bundle extra.
 */
package com.app.education.Views;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.PdfListAdapter;
import com.app.education.Modals.TestModals.PdfViewModals;
import com.app.education.R;

import java.util.ArrayList;

/** The PDFs of a video or live class (extras PDF_BUNDLE with PDF_LIST, and PDF_NAME). */
public class PdfListActivity extends EduGorillaBaseAppCompatActivity {

    /**
     * The unchecked warning comes from casting the Serializable read from the bundle to
     * ArrayList<PdfViewModals>.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_list);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("PDF_NAME"));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        Bundle bundle = getIntent().getBundleExtra("PDF_BUNDLE");
        // With no bundle the adapter gets an empty list; a bundle without PDF_LIST gives null
        // instead.
        ArrayList<PdfViewModals> pdfs = bundle == null ? new ArrayList<>()
                : (ArrayList<PdfViewModals>) bundle.getSerializable("PDF_LIST");
        RecyclerView rv_pdf_list = findViewById(R.id.rv_pdf_list);
        rv_pdf_list.setLayoutManager(new LinearLayoutManager(this));
        rv_pdf_list.setAdapter(new PdfListAdapter(this, pdfs, rv_pdf_list));
    }
}
