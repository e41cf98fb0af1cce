package com.app.education.Modals.PostAnswer;

import java.util.ArrayList;

/**
 * Body of the update-courses-of-interest request, serialised with Gson: {"coi":[exam ids]}.
 */
public class UpdateCoi {

    /**
     * Gson uses the field name as the JSON key, so renaming it changes the body sent.
     */
    private ArrayList<Integer> coi;

    public void setCoi(ArrayList<Integer> coi) {
        this.coi = coi;
    }
}
