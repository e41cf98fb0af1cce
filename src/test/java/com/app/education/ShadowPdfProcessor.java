/*
 * Replaces PdfProcessor under Robolectric so that PdfRenderer can open a file without pdfium.
 * create reads the whole file once and keeps a page count and one page size in fields, which the
 * getters return for every page. Retaining, releasing and destroying do nothing, and rendering
 * fills the bitmap with white.
 */
package com.app.education;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfProcessor;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * PdfRenderer's engine for tests, where pdfium is not there: reads the page count and page size
 * of the PDF's page objects, and renders a page as a blank sheet.
 */
@Implements(value = PdfProcessor.class, isInAndroidSdk = false)
public class ShadowPdfProcessor {
    private int pages;
    private int width;
    private int height;

    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        // ISO-8859-1 maps each byte to one character, so binary streams inside the PDF decode
        // without errors and the regexes can scan the bytes as text.
        String text = new String(new FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("file not in PDF format or corrupted");
        }
        // The negative lookahead keeps "/Type /Pages" tree nodes out of the count; "/Type/Page"
        // and "/Type /Page" are both counted.
        Matcher page = Pattern.compile("/Type\\s*/Page(?!s)").matcher(text);
        while (page.find()) {
            pages++;
        }
        Matcher box = Pattern.compile("/MediaBox\\s*\\[\\s*0 0 (\\d+) (\\d+)").matcher(text);
        // Only boxes starting "0 0" with whole-number sizes match: "/MediaBox [0 0 595 842]" gives
        // 595 by 842. find(0) restarts at the first match, so the height comes from that same box;
        // a file with no match uses 612 by 792.
        width = box.find() ? Integer.parseInt(box.group(1)) : 612;
        height = box.find(0) ? Integer.parseInt(box.group(2)) : 792;
    }

    @Implementation
    protected int getNumPages() {
        return pages;
    }

    @Implementation
    protected int getPageWidth(int pageNum) {
        return width;
    }

    @Implementation
    protected int getPageHeight(int pageNum) {
        return height;
    }

    @Implementation
    protected void retainPage(int pageNum) {
    }

    @Implementation
    protected void releasePage(int pageNum) {
    }

    @Implementation
    protected void renderPage(int pageNum, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean forPrinting) {
        bitmap.eraseColor(Color.WHITE);
    }

    @Implementation
    protected void ensurePdfDestroyed() {
    }
}
