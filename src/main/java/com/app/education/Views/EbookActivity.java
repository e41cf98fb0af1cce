package com.app.education.Views;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Helpers.EbookHelperClass;
import com.app.education.R;
import android.view.View;

/**
 * An ebook course: its picture, about text and ebooks, loaded online or from the downloads
 * (extras ebook_course_id, ebook_course_name, is_online; ebook_sub_section_key for one folder's
 * ebooks). Pulling down reloads it.
 */
public class EbookActivity extends EduGorillaBaseAppCompatActivity {

    public SwipeRefreshLayout swipe_refresh_layout;
    public int ebook_course_id;
    public boolean is_online;
    /** Shown while an ebook is fetched to be opened or kept. */
    public ProgressDialog progress_dialog;

    // Entry points of the merged-lambda dispatcher classes: each runs this class's own handler.
    /** The back arrow. */
    public static void onViewClick(EbookActivity activity, View view) { activity.finish(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebook);
        // A missing extra gives 0, which loadEbooks passes on as a null course id.
        ebook_course_id = getIntent().getIntExtra("ebook_course_id", 0);
        // A missing extra means online.
        is_online = getIntent().getBooleanExtra("is_online", true);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("ebook_course_name"));
        findViewById(R.id.iv_back).setOnClickListener(new ViewActionClickListener(this, 5));
        progress_dialog = new ProgressDialog(this);
        progress_dialog.setMessage(getString(R.string.loading_please_wait));
        // The dialog cannot be dismissed, so the user waits until the fetch ends.
        progress_dialog.setCancelable(false);
        swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        // Each pull reloads with the same intent values that the first load used.
        swipe_refresh_layout.setOnRefreshListener(this::loadEbooks);
        loadEbooks();
    }

    /** Loads the course through EbookHelperClass into this screen's views. */
    private void loadEbooks() {
        // Both ternaries yield Integer. hasExtra decides the folder key, so an extra of 0 is sent
        // as 0, and null is sent only when the extra is absent.
        EbookHelperClass.getEbooksData(ebook_course_id == 0 ? null : ebook_course_id,
                findViewById(R.id.progress_layout), swipe_refresh_layout, this,
                findViewById(R.id.cv_course_image), findViewById(R.id.rv_ebooks),
                findViewById(R.id.iv_course_image), progress_dialog, is_online,
                getIntent().hasExtra("ebook_sub_section_key") ? getIntent().getIntExtra("ebook_sub_section_key", 0) : null,
                findViewById(R.id.ll_course_highlights), findViewById(R.id.ll_expandable),
                findViewById(R.id.ll_video_description_tv), findViewById(R.id.ll_video_description),
                findViewById(R.id.tv_course_description), findViewById(R.id.tv_about_course_see_more),
                findViewById(R.id.iv_expandable_arrow), findViewById(R.id.divider2));
    }
}
