package com.app.education.Modals;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Top of the exam tree handed between screens as the "data" extra; TestListActivity shows its L0
 * list.
 */
public class Data implements Serializable {

    /**
     * getL0 hands out this list itself, not a copy; it is null if unset.
     */
    private ArrayList<L0> l0;

    public ArrayList<L0> getL0() {
        return l0;
    }
}
