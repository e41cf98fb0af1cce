package com.app.education.Modals.TestModals;

/**
 * An item in the shopping cart.
 */
public class CartItemModal {
}
