package com.app.education.Modals;

/**
 * A home banner. Offer type 1 opens target_url; offer type 2 puts the test series, book and
 * mock package ids (0 = none) into the cart with the coupon code.
 */
public class SliderModal {

    private String image_url;
    private String target_url;
    /**
     * Only 1 and 2 have a meaning; any other value does neither.
     */
    private int offer_type;
    private String coupan_code;
    /**
     * A 0 in any of the three ids leaves that item out of the cart.
     */
    private int packageId;
    private int bookId;
    private int piId;

    public String getImage_url() {
        return image_url;
    }

    public String getTarget_url() {
        return target_url;
    }

    public int getOffer_type() {
        return offer_type;
    }

    public String getCoupan_code() {
        return coupan_code;
    }

    public int getPackageId() {
        return packageId;
    }

    public int getBookId() {
        return bookId;
    }

    public int getPiId() {
        return piId;
    }
}
