// Stand-in for the Pdf-Viewer library's PdfViewerActivity (com.rajat.pdfviewer): its download-finished state.
package com.rajat.pdfviewer;

/** The library's PDF screen. */
public class PdfViewerActivity {
    /** The downloaded file's path. */
    public String N;
    private boolean downloading;

    /** Sets whether a download is under way. */
    public static void o(PdfViewerActivity activity, boolean downloading) {
        activity.downloading = downloading;
    }
}
