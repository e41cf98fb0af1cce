package com.app.education.Modals.TestModals;

/**
 * A bought test package (L3 level) of the user's packages.
 */
public class BoughtL3Modal {

    /**
     * Nothing here sets the id; unfilled, it reads 0.
     */
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
