package com.app.education.Modals.LocalDataModals;

/**
 * A row of ebook_last_read_page: the page position an ebook (by PDF name) was last read at.
 */
public class EbookLastReadPage {
    /**
     * Keyed by the PDF name, not the Dropbox id used in ebook_details.
     */
    private String ebookID;
    private int ebookPosition;

    public String getEbookID() {
        return ebookID;
    }

    public void setEbookID(String ebookID) {
        this.ebookID = ebookID;
    }

    public int getEbookPosition() {
        return ebookPosition;
    }

    public void setEbookPosition(int ebookPosition) {
        this.ebookPosition = ebookPosition;
    }
}
