package com.app.education.Modals.TestModals;

import java.util.ArrayList;

/**
 * An item of an activation-key package, with the names of its parts.
 */
public class BuyPackageChildModal {

    private String name;
    /**
     * Null until setSubChild runs. The setter keeps the caller's list object, so later changes to
     * it show here.
     */
    private ArrayList<String> subChild;

    public void setName(String name) {
        this.name = name;
    }

    public void setSubChild(ArrayList<String> subChild) {
        this.subChild = subChild;
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getSubChild() {
        return subChild;
    }
}
