package com.app.education.Modals;

/**
 * A language the user can choose in LanguageActivity.
 */
public class LanguageModal {

    /**
     * The language name shown in the choice list; no setter exists here.
     */
    private String name;

    public String getName() {
        return name;
    }
}
