package com.app.education.Modals;

/**
 * One search result: the title shown and the page it opens.
 */
public class SearchItems {

    /**
     * Both fields stay null until their setters run; no constructor fills them.
     */
    private String name;
    private String url;

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
