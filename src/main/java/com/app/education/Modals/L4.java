package com.app.education.Modals;

import java.util.ArrayList;

/**
 * Entry of the last level of the exam tree, parsed with Gson; its "l5" list holds the tests.
 */
public class L4 {

    private String name;
    /**
     * Typed as Object, so Gson yields raw maps, lists and doubles; callers must cast.
     */
    private ArrayList<Object> l5;

    public String getName() {
        return name;
    }

    public ArrayList<Object> getL5() {
        return l5;
    }
}
