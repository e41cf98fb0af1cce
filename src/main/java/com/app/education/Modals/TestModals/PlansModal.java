package com.app.education.Modals.TestModals;

import java.io.Serializable;

/**
 * A subscription plan of a test series. meta_url names the plan group (PlanMeta title) and url
 * holds the test series id as its fourth "/" part.
 */
public class PlansModal implements Serializable {

    private String meta_url;
    /**
     * split("/") of "/a/b/42" gives "", "a", "b", "42": the fourth part, 42, is the id. A shorter
     * URL has none.
     */
    private String url;
    private int days;
    private int price_normal;
    private boolean show_popular_ribbon;

    public String getMeta_url() {
        return meta_url;
    }

    public String getUrl() {
        return url;
    }

    public int getDays() {
        return days;
    }

    public int getPrice_normal() {
        return price_normal;
    }

    public void setShow_popular_ribbon(boolean show_popular_ribbon) {
        this.show_popular_ribbon = show_popular_ribbon;
    }

    public boolean isShow_popular_ribbon() {
        return show_popular_ribbon;
    }
}
