package com.app.education.Modals;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The signed-in user's profile card, parsed with Gson from the getProfileCard reply and passed on
 * as the "profile_card" extra. The field names are the JSON keys.
 */
public class ProfileCardModal implements Serializable {

    /**
     * Integer, not int: a reply without user_id leaves null, and unboxing it to int throws.
     */
    private Integer user_id;
    private String name;
    private String email;
    private String phone_no;
    private String address;
    private String profile_image;
    /**
     * These are names only, while UpdateCoi sends ids, so they cannot be posted back as they are.
     */
    private ArrayList<String> coi;

    public Integer getUserId() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNo() {
        return phone_no;
    }

    /** "city, state" as entered in the profile. */
    public String getAddress() {
        return address;
    }

    public String getProfileImage() {
        return profile_image;
    }

    /** Names of the user's courses of interest. */
    public ArrayList<String> getCoi() {
        return coi;
    }
}
