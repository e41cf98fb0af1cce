package com.app.education.Modals;

/**
 * A state of the profile form's state list; its id selects the cities shown.
 */
public class StateModal {

    /**
     * A String id: compare with equals, since == checks identity.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
