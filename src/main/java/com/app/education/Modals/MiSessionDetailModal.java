package com.app.education.Modals;

import java.util.Date;

/**
 * A mock interview session of the session list.
 */
public class MiSessionDetailModal {

    private String title;
    private String link;
    /**
     * A mutable java.util.Date; getDate returns the stored object itself.
     */
    private Date date;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public Date getDate() {
        return date;
    }
}
