/*
 * Read-only row: all seven fields are final and set once in the constructor. The package ids are
 * boxed Integers, so a kind of item absent from the cart can be null, while the user id is a
 * primitive int and always has a value.
 */
package com.app.education.Modals.LocalDataModals;

/**
 * A row of cart_item_details: one user's cart (the id is the user id), one package id per kind
 * of item.
 */
public class CartItemDetails {
    private final int id;
    /**
     * A null here means no book in the cart; unboxing a null getter result into an int throws
     * NullPointerException.
     */
    private final Integer bookId;
    private final Integer piPackId;
    private final Integer tsPackId;
    private final Integer videoPackId;
    private final Integer ebookPackId;
    private final Integer livePackId;

    public CartItemDetails(int id, Integer bookId, Integer piPackId, Integer tsPackId, Integer videoPackId, Integer ebookPackId,
                           Integer livePackId) {
        this.id = id;
        this.bookId = bookId;
        this.piPackId = piPackId;
        this.tsPackId = tsPackId;
        this.videoPackId = videoPackId;
        this.ebookPackId = ebookPackId;
        this.livePackId = livePackId;
    }

    public int getId() {
        return id;
    }

    public Integer getBookId() {
        return bookId;
    }

    public Integer getPiPackId() {
        return piPackId;
    }

    public Integer getTsPackId() {
        return tsPackId;
    }

    public Integer getVideoPackId() {
        return videoPackId;
    }

    public Integer getEbookPackId() {
        return ebookPackId;
    }

    public Integer getLivePackId() {
        return livePackId;
    }
}
