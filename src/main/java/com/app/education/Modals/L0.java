package com.app.education.Modals;

import java.io.Serializable;

/**
 * Entry of the first level of the exam tree, carried inside {@link Data}.
 */
public class L0 implements Serializable {

    /**
     * Must stay Serializable, because Data carries it inside an Intent extra.
     */
    private String name;
    private int id;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
