package com.app.education.Modals;

import java.util.ArrayList;

/**
 * Entry of the second level of the exam tree, parsed with Gson from the getL1 reply.
 */
public class L1 {

    /**
     * Field names are the reply's JSON keys for Gson; renaming one leaves it unset.
     */
    private String name;
    private int id;
    private ArrayList<L2> l2;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public ArrayList<L2> getL2() {
        return l2;
    }
}
