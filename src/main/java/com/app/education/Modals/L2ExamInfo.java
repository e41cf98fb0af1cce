package com.app.education.Modals;

/**
 * Room row: the exam (L2) a downloaded course belongs to (columns of l2_details).
 */
public class L2ExamInfo {

    /**
     * Public fields keep the l2_details column names so Room can fill them.
     */
    public int l2_id;
    public String l2_name;

    public int getL2Id() {
        return l2_id;
    }

    public String getL2Name() {
        return l2_name;
    }
}
