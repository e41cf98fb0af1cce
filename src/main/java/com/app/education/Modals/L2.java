package com.app.education.Modals;

/**
 * Entry of the third level of the exam tree, built from a [name, url, id] row of the getL2 reply.
 */
public class L2 {

    /**
     * Setters take row positions 0, 1 and 2 in that order: name, url, id.
     */
    private String name;
    private String url;
    private int id;

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setId(int id) {
        this.id = id;
    }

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
