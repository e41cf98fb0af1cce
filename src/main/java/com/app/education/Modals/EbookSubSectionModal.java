package com.app.education.Modals;

/**
 * A folder of an ebook course: its id, its name and how many ebooks it holds.
 */
public class EbookSubSectionModal {

    private int folderId;
    private String folderName;
    private int totalEbooks;

    /**
     * There are no setters, so a changed folder needs a new object.
     */
    public EbookSubSectionModal(int folderId, String folderName, int totalEbooks) {
        this.folderId = folderId;
        this.folderName = folderName;
        this.totalEbooks = totalEbooks;
    }

    public int getFolderId() {
        return folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public int getTotalEbooks() {
        return totalEbooks;
    }
}
