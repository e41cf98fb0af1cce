package com.app.education.Modals;

/**
 * A test of a classroom's test list.
 */
public class TestDetailsModal {

    /**
     * Nothing here sets the fields; unfilled, both read null.
     */
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
