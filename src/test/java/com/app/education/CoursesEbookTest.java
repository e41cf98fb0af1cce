package com.app.education;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Views.EbookActivity;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.PdfViewerActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/** An ebook course's list, opening a free ebook, reading it, jumping and coming back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfProcessor.class)
public class CoursesEbookTest {

    /**
     * PDF processing is replaced by ShadowPdfProcessor, which gives the reader the 3 pages the
     * asserts count on.
     */
    @Test
    public void ebooksOpenReadJumpAndRemember() throws Exception {
        MainDashboard dashboard = CourseSession.logIn();
        CommonMethods.openEBookFromLink(dashboard, 601, false, null);
        Device.settle(2000);

        EbookActivity course = (EbookActivity) CourseSession.next(dashboard);
        RecyclerView ebooks = course.findViewById(R.id.rv_ebooks);
        assertEquals(3, ebooks.getAdapter().getItemCount());
        assertTrue(CourseSession.texts(course.findViewById(R.id.tv_course_description)).startsWith("Puzzles, seating"));
        assertTrue(CourseSession.texts(course.findViewById(R.id.ll_expandable)).endsWith("Description\n"));

        // A free ebook is fetched into the private library and opened in the reader.
        CourseSession.row(ebooks, 0).performClick();
        Device.settle(3000);
        Intent open = CourseSession.started(course);
        assertEquals("rsn-puzzles-01.pdf", open.getStringExtra("DOWNLOADED_PDF_NAME"));
        // 0 is Context.MODE_PRIVATE: the file lands in the app's own directory, not shared
        // storage.
        assertTrue(new File(course.getDir("NEW_E_LIBRARY", 0), "rsn-puzzles-01.pdf").length() > 0);

        PdfViewerActivity reader = (PdfViewerActivity) CourseSession.open(open);
        assertEquals(reader.getString(R.string._of, 3), reader.tv_of.getText().toString());
        assertEquals("1", reader.tv_current.getText().toString());
        assertEquals(View.VISIBLE, reader.cl_page_no.getVisibility());

        // Jump to page 3 (typed with a touch): the page shown and the page saved in Room follow.
        reader.getWindow().getDecorView().getViewRootImpl().touchModeChanged(true);
        CourseSession.pass(100);
        reader.et_page_number.requestFocus();
        reader.et_page_number.setText("3");
        // DONE triggers the jump as the keyboard's done key would.
        reader.et_page_number.onEditorAction(EditorInfo.IME_ACTION_DONE);
        CourseSession.pass(500);
        assertEquals("3", reader.tv_current.getText().toString());
        // The stored position is zero-based: page 3 is saved as 2.
        assertEquals(2, EduGorillaDatabase.getDBInstance(reader).dao().getEbookReadPositionById("rsn-puzzles-01.pdf").getEbookPosition());

        // The page number fades out once the pages stop moving.
        CourseSession.pass(4000);
        assertEquals(View.GONE, reader.cl_page_no.getVisibility());

        // Opened again, the reader comes back to the page last read.
        PdfViewerActivity again = (PdfViewerActivity) CourseSession.open(open);
        CourseSession.pass(500);
        assertEquals("3", again.tv_current.getText().toString());

        // Without a course, the ebooks are those of the current exam's course; a course with
        // folders lists its folders.
        Intent ofExam = new Intent(dashboard, EbookActivity.class).putExtra("ebook_course_name", "eBooks");
        // The intent carries no course id, so the list comes from the current exam's course.
        RecyclerView examEbooks = CourseSession.open(ofExam).findViewById(R.id.rv_ebooks);
        assertEquals(3, examEbooks.getAdapter().getItemCount());
        Intent withFolders = new Intent(dashboard, EbookActivity.class).putExtra("ebook_course_id", 602);
        EbookActivity folderList = (EbookActivity) CourseSession.open(withFolders);
        RecyclerView folders = folderList.findViewById(R.id.rv_ebooks);
        assertEquals(2, folders.getAdapter().getItemCount());
        String folderTexts = CourseSession.texts(CourseSession.row(folders, 0)) + CourseSession.texts(CourseSession.row(folders, 1));
        assertTrue(folderTexts, folderTexts.contains("Grammar") && folderTexts.contains("Reading"));
        // A folder opens its own ebook.
        CourseSession.row(folders, 0).performClick();
        RecyclerView folder = CourseSession.next(folderList).findViewById(R.id.rv_ebooks);
        assertEquals(1, folder.getAdapter().getItemCount());
    }
}
