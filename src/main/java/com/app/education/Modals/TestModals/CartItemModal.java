package com.app.education.Modals.TestModals;

/**
 * An item in the shopping cart: its kind (the request field that carries it, e.g. "ts_pack_id"),
 * id, name and prices.
 */
public class CartItemModal {
    /**
     * kind must match a getCartDetails field such as ts_pack_id. All fields are final, so a
     * repriced item is a new object.
     */
    private final String kind;
    private final int id;
    private final String name;
    private final int price;
    private final int originalPrice;

    public CartItemModal(String kind, int id, String name, int price, int originalPrice) {
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.price = price;
        this.originalPrice = originalPrice;
    }

    public String getKind() {
        return kind;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }
}
