package com.app.education.Modals;

import java.util.ArrayList;

/**
 * The getL3 reply data, parsed with Gson: {"l3":[...]}.
 */
public class L3Obj {

    /**
     * Matches the "l3" key; it stays null if the reply lacks it.
     */
    private ArrayList<L3> l3;

    public ArrayList<L3> getL3() {
        return l3;
    }
}
