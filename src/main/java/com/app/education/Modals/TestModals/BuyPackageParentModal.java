/*
 * Mutable package holder filled through setters, with no constructor arguments. The setter stores
 * the given child list itself and the getter hands back that same reference, so edits made through
 * either show in both. The list is null until it is set.
 */
package com.app.education.Modals.TestModals;

import java.util.ArrayList;

/**
 * A package that can be unlocked with an activation key, with the items it contains.
 */
public class BuyPackageParentModal {

    private int id;
    private String name;
    private ArrayList<BuyPackageChildModal> buyPackageChildModalArrayList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBuyPackageChildModalArrayList(ArrayList<BuyPackageChildModal> buyPackageChildModalArrayList) {
        this.buyPackageChildModalArrayList = buyPackageChildModalArrayList;
    }

    public ArrayList<BuyPackageChildModal> getBuyPackageChildModalArrayList() {
        return buyPackageChildModalArrayList;
    }
}
