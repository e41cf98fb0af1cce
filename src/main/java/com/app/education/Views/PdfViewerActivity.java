/*
 * Shows a downloaded PDF from the app's private NEW_E_LIBRARY directory in a PdfRendererView and
 * keeps a floating page-number panel in step with scrolling. onCreate runs initViews, which binds
 * views, opens the database and loads the file, and then initControl, which wires up the page-jump
 * field, the page-change listener and a keyboard watcher. The first page-change event restores the
 * saved reading position from the database, or inserts a row at page 0 if none exists. From that
 * call on, every page change writes the current page back. One shared Handler and one runnable
 * drive the panel's delayed hide, so each reschedule cancels the pending hide.
 */
package com.app.education.Views;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.LocalDataModals.EbookLastReadPage;
import com.app.education.R;
import com.rajat.pdfviewer.PdfRendererView;

import base.AppContext;
import prefs.AppPreferences;

import java.io.File;

public class PdfViewerActivity extends AppContext {

    public EditText et_page_number;
    public TextView tv_current, tv_of;
    public String pdf_name_native;
    public PdfRendererView pdf_renderer_view;
    public ProgressDialog progressDialog;
    public EduGorillaDatabase edu_gorilla_database;
    /**
     * Set to true by loadLastEbookReadingPosition; until then page changes are not written to the
     * database.
     */
    public Boolean is_last_reading_page_loaded = false;
    public Context context;
    public Animation anim_fade_out;
    public View rootView;
    public ConstraintLayout cl_page_no;
    /**
     * Created by setRunnableForHidePageNumber and posted on handler by scheduleHidePageNumber.
     */
    private Runnable hidePageNoRunnable;
    /**
     * Recomputed on every global layout pass from how far the visible frame falls short of the
     * root view's height.
     */
    private boolean isKeyboardVisible = false;
    private final Handler handler = new Handler();
    /**
     * Stays true until the first onPageChanged call, which uses it to restore the saved page only
     * once.
     */
    public Boolean is_pdf_loaded_first = true;
    public InputMethodManager imm;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);
        initViews();
        initControl();
    }


    /**
     * Builds the path from the private app directory and the file name taken from the intent,
     * hands it to the renderer, shows the total page count and starts the auto-hide cycle. If any
     * step throws, the file is deleted if it exists, a toast is shown and the activity finishes.
     * The progress dialog is dismissed on both paths.
     */
    private void openPDFWithRenderer(Context context) {
        File dir = context.getDir("NEW_E_LIBRARY", MODE_PRIVATE);
        String pdf_path = dir + "/" + pdf_name_native;
        try {
            Uri uri = Uri.fromFile(new File(pdf_path));
            pdf_renderer_view.initWithUri(uri);
            // The _of string is formatted with the page count read right after initWithUri.
            tv_of.setText(getString(R.string._of, pdf_renderer_view.getTotalPageCount()));
            addScrollListenerToRecyclerView(pdf_renderer_view.getRecyclerView(),cl_page_no);
            // Creates the runnable that the next line schedules.
            setRunnableForHidePageNumber();
            scheduleHidePageNumber();
        } catch (Exception e) {
            File pdf_file = new File(pdf_path);
            if (pdf_file.exists())
                pdf_file.delete();
            Toast.makeText(context, context.getResources().getString(R.string.pdf_could_not_open), Toast.LENGTH_SHORT).show();
            finish();
        }
        progressDialog.dismiss();
    }



    /**
     * Keeps the panel visible while the list moves and restarts the 3-second hide timer once
     * scrolling goes idle.
     */
    private void addScrollListenerToRecyclerView(RecyclerView recyclerView, View cl_page_no) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // If the page number is not being edited, hide it with animation
                    scheduleHidePageNumber();  // Schedule hiding the page number
                } else {
                    // User is scrolling, make sure the page number is visible
                    cl_page_no.setVisibility(View.VISIBLE);  // Show the page number
                }
            }
        });
    }

    /**
     * Focus is cleared before the hide is scheduled, because hidePageNumberWithFade does nothing
     * while the field has focus.
     */
    private void clearPageNumberAndHide() {
        imm.hideSoftInputFromWindow(et_page_number.getWindowToken(), 0);
        et_page_number.setText("");
        et_page_number.setHint(getString(R.string.page_no)); // Show placeholder only when empty
        et_page_number.clearFocus();
        scheduleHidePageNumber(); // Fade out page number after delay
    }

    private void initControl() {
        // Only the Done action is handled, and returning true consumes it; any other action
        // returns false and is left to the default handling.
        et_page_number.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                int  total_pages = pdf_renderer_view.getTotalPageCount();
                if (et_page_number.getText().toString().trim().isEmpty()) {
                    Toast.makeText(this, "Enter a valid page number (1 to " + total_pages + ")", Toast.LENGTH_SHORT).show();
                    return true;
                }
                else{
                    // Input is parsed after trim, like the empty check. A value that is
                    // non-numeric or beyond int range shows the validation toast.
                    int page_number; // 1-based page number
                    try {
                        page_number = Integer.parseInt(et_page_number.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        Toast.makeText(this, "Enter a valid page number (1 to " + total_pages + ")", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    // Accepts 1 to total_pages. For example, with 40 pages an input of 40 scrolls
                    // to position 39, while 41 or 0 shows the toast.
                    if (page_number > 0 && page_number <= total_pages) {
                        // The scroll runs 100 ms later on a new Handler, and the field is reset
                        // only if the layout manager is not null.
                        new Handler().postDelayed(() -> {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) pdf_renderer_view.getRecyclerView().getLayoutManager();
                            if (layoutManager != null) {
                                layoutManager.scrollToPositionWithOffset(page_number-1, 0);
                                clearPageNumberAndHide();
                            }
                        }, 100);
                    } else {
                        Toast.makeText(this, "Enter a valid page number (1 to " + total_pages + ")", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }

            }
            return false;
        });
        pdf_renderer_view.setStatusListener(new PdfRendererView.StatusListener() {
            @Override
            public void onPdfLoadStart() {

            }

            @Override
            public void onPdfLoadProgress(int current, long total, Long loaded) {

            }

            @Override
            public void onPdfLoadSuccess(String absolutePath) {

            }

            @Override
            public void onError(Throwable error) {

            }

            @Override
            public void onPageChanged(int currentPage, int totalPage) {
                // currentPage is 0-based and is shown 1-based to match what the user types into
                // the field.
                tv_current.setText(String.valueOf(currentPage + 1));
                // On the first event only, this restores the saved page and shows the panel;
                // clearing the flag makes later events skip this block.
                if(is_pdf_loaded_first){
                    loadLastEbookReadingPosition();
                    cl_page_no.setVisibility(View.VISIBLE);
                    is_pdf_loaded_first = false;
                }
                if (is_last_reading_page_loaded) {
                    // Stores the 0-based page under the file name, which is the same value
                    // loadLastEbookReadingPosition later scrolls to.
                    edu_gorilla_database.dao().updateEbookReadPosition(pdf_name_native, currentPage);
                }
            }
        });
        // Runs on every layout pass of the content view, including the passes caused by the
        // keyboard opening or closing.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            // The keyboard counts as shown when the strip below the visible frame is more than 15%
            // of the root height. On a 2000 px root, an r.bottom below 1700 means the keyboard is
            // visible.
            int screenHeight = rootView.getRootView().getHeight();

            // Check if keyboard is visible
            isKeyboardVisible = (screenHeight - r.bottom) > screenHeight * 0.15;

            // If the keyboard closed while the page number is being edited, reset the field
            if (!isKeyboardVisible && et_page_number.hasFocus()) {
                clearPageNumberAndHide();
            }
        });
    }


    /**
     * Reads the file name from the DOWNLOADED_PDF_NAME extra, builds an indeterminate dialog that
     * cannot be cancelled, binds the views and gets the input service. The PDF is opened last
     * because openPDFWithRenderer uses the views, the dialog and the file name set here.
     */
    private void initViews() {
        pdf_name_native = getIntent().getStringExtra("DOWNLOADED_PDF_NAME");
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading_please_wait));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        pdf_renderer_view = findViewById(R.id.pdfRendererView);
        et_page_number = findViewById(R.id.etPageNumber);
        tv_current = findViewById(R.id.tv_current);
        tv_of = findViewById(R.id.tv_of);
        cl_page_no = findViewById(R.id.cl_page_no);
        rootView = findViewById(android.R.id.content);
        anim_fade_out = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // This passes the activity itself as the database context.
        edu_gorilla_database = EduGorillaDatabase.getDBInstance(this);
        openPDFWithRenderer(this);
    }

    /**
     * Does nothing while the field is focused. Otherwise a fresh animation is loaded on each call,
     * and the panel is set to GONE only when that animation ends.
     */
    private void hidePageNumberWithFade() {
        if (!et_page_number.hasFocus()) {
            Animation fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out);
            cl_page_no.startAnimation(fadeOut);

            fadeOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    cl_page_no.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    //Ebook Last reading position
    private void loadLastEbookReadingPosition() {
        // Scrolls to the stored 0-based position for this file name, or inserts a row at position
        // 0 when none exists, and then turns on saving in onPageChanged.
        LinearLayoutManager layoutManager = (LinearLayoutManager) pdf_renderer_view.getRecyclerView().getLayoutManager();
        EbookLastReadPage ebookLastReadPage = edu_gorilla_database.dao().getEbookReadPositionById(pdf_name_native);
        if (ebookLastReadPage != null) {
            layoutManager.scrollToPositionWithOffset(ebookLastReadPage.getEbookPosition(), 0);
        } else {
            EbookLastReadPage ebookLastReadPage1 = new EbookLastReadPage();
            ebookLastReadPage1.setEbookID(pdf_name_native);
            ebookLastReadPage1.setEbookPosition(0);
            edu_gorilla_database.dao().insertEbookReadPosition(ebookLastReadPage1);
        }
        is_last_reading_page_loaded = true;
    }

    /**
     * Static entry point that lets code holding the activity run its private fade.
     */
    public static void fadeOutPageNumber(PdfViewerActivity activity) {
        // now we can call private methods of Activity from here
        activity.hidePageNumberWithFade();
    }

    /**
     * Removing the callback before posting leaves only one hide pending and pushes it 3 seconds
     * past the latest call. For example, if scrolling stops at 0 s and again at 2 s, the hide runs
     * at 5 s.
     */
    private void scheduleHidePageNumber() {
        handler.removeCallbacks(hidePageNoRunnable); // Remove any previous callback
        handler.postDelayed(hidePageNoRunnable, 3000); // Start 3-sec delay again
    }


    private void setRunnableForHidePageNumber() {
        // This is the runnable that scheduleHidePageNumber removes and reposts.
        hidePageNoRunnable = new WebViewRunnable2(this, 1);
    }

    /**
     * When the is_redirecting_from_external_link preference is set, it is removed and an intent
     * for MainDashboard with a cleared task is passed to CommonMethods.getCoiData.
     * super.onBackPressed is skipped on that path.
     */
    @Override
    public void onBackPressed() {
        if (AppPreferences.getBoolean("is_redirecting_from_external_link", false)) {
            AppPreferences.remove("is_redirecting_from_external_link");
            Intent intent = new Intent(this, MainDashboard.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            CommonMethods.getCoiData(this, intent);
        } else {
            super.onBackPressed();
        }
    }
}
