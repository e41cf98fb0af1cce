package com.app.education.Modals;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A plan group: its title, its description and the list of exams it covers, or the bundle it offers.
 */
public class PlanMeta implements Serializable {

    /**
     * This class and both nested ones are Serializable. Any new field must be too, or passing a
     * plan group as an extra fails.
     */
    private String title;
    private String desc;
    private DescriptionModal descriptionModal;
    /** The bundle this group offers instead of plans, 0 for none. */
    private int bundle_id;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public DescriptionModal getDescriptionModal() {
        return descriptionModal;
    }

    /**
     * An int field left unfilled also reads 0, which is the same as no bundle.
     */
    public int getBundleId() {
        return bundle_id;
    }

    /**
     * The exams a plan group covers.
     */
    public static class DescriptionModal implements Serializable {

        private ArrayList<DescriptionItem> list;

        public ArrayList<DescriptionItem> getList() {
            return list;
        }
    }

    /**
     * One covered exam's name.
     */
    public static class DescriptionItem implements Serializable {

        private String text;

        public String getText() {
            return text;
        }
    }
}
