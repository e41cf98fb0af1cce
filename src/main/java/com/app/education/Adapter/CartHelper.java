package com.app.education.Adapter;

import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.CommonMethods;

import preferences.AppPreferences;

/**
 * The cart step shared by the adapters that sell something.
 */
final class CartHelper {

    private CartHelper() {
    }

    /**
     * Puts a pack into the user's cart row: the row's field for key is updated when the user has
     * a row, otherwise a row holding only this pack is created.
     */
    static void putInCart(EduGorillaDatabase db, String key, int id) {
        // The user id is read from preferences on every call.
        int user = AppPreferences.getInt("user_id");
        // One cart row per user: an existing row has only this key's field overwritten with id.
        if (db.dao().checkRecordExist(user)) {
            db.dao().updateCartItemField(user, key, id);
        } else {
            CommonMethods.addCartTableRoomDb(user, id, key, db);
        }
    }
}
