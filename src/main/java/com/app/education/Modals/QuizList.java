package com.app.education.Modals;

/**
 * A quiz of the quiz list.
 */
public class QuizList {

    /**
     * Nothing here sets the fields; unfilled, id reads 0 and name null.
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
