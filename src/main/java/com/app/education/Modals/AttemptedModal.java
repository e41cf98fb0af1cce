/*
 * Mutable holder filled field by field through setters, with no constructor arguments and no
 * checks, so any field not set keeps its default: null for the strings, 0 for the ints.
 */
package com.app.education.Modals;

/**
 * A test the user has attempted, built from a row of the given-tests reply.
 */
public class AttemptedModal {

    private String title;
    private int question;
    private int marks;
    private int minutes;
    private String url;
    private int id;
    /**
     * Kept as the string passed in; nothing here parses or formats it, so any reformatting falls
     * to whoever shows it.
     */
    private String date;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setQuestion(int question) {
        this.question = question;
    }

    public void setMarks(int marks) {
        this.marks = marks;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public int getQuestion() {
        return question;
    }

    public int getMarks() {
        return marks;
    }

    public int getMinutes() {
        return minutes;
    }

    public String getUrl() {
        return url;
    }

    public String getDate() {
        return date;
    }
}
