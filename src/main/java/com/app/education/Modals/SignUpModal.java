package com.app.education.Modals;

/**
 * The e-mail address or phone number a user is changing to while it waits for OTP verification.
 */
public class SignUpModal {

    /**
     * Either field stays null until set; check which one the pending change is for.
     */
    private String email;
    private String phone;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
