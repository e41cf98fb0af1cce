package com.app.education.Modals;

import java.util.ArrayList;

/**
 * A node of a nested (folder in folder) content list.
 */
public class RecursiveDataModal {

    private String name;
    private String url;
    /**
     * Nodes of the same type. A leaf may hold null or an empty list, so a walk must check both.
     */
    private ArrayList<RecursiveDataModal> children;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public ArrayList<RecursiveDataModal> getChildren() {
        return children;
    }
}
