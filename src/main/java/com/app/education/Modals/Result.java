package com.app.education.Modals;

/**
 * The "result" part of a backend reply: "data" (usually JSON held as text) and "user".
 */
public class Result {

    /**
     * JSON kept as text; each caller parses it again into its own type.
     */
    private String data;
    private String user;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
