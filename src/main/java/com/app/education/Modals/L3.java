package com.app.education.Modals;

/**
 * Entry of the fourth level of the exam tree, part of {@link L3Obj}.
 */
public class L3 {

    /**
     * Only getters: values arrive through Gson from the getL3 reply's keys.
     */
    private String name;
    private String url;
    private int id;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getId() {
        return id;
    }
}
