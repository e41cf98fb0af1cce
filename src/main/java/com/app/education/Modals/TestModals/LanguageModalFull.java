package com.app.education.Modals.TestModals;

/**
 * A content language from the getLanguages reply: its id, code and full name.
 */
public class LanguageModalFull {

    /**
     * getLanguages gives the id as the object key, not inside the entry, so it is set separately.
     */
    private int id;
    private String lang_code;
    private String full_name;

    public void setId(int id) {
        this.id = id;
    }

    public void setLang_code(String lang_code) {
        this.lang_code = lang_code;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }
}
