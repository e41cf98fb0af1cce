package com.app.education.Modals.LocalDataModals;

/**
 * A row of l2_details: an exam (L2) that downloaded courses are filed under.
 */
public class L2Info {
    /**
     * Course rows for ebooks, videos and live classes refer here through l2Id.
     */
    private final int l2Id;
    private final String l2Name;

    public L2Info(int l2Id, String l2Name) {
        this.l2Id = l2Id;
        this.l2Name = l2Name;
    }

    public int getL2Id() {
        return l2Id;
    }

    public String getL2Name() {
        return l2Name;
    }
}
