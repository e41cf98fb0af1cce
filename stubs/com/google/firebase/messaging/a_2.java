// Stand-in for FCM's token Store (com.google.firebase.messaging.a_2): where FirebaseMessaging keeps the token.
package com.google.firebase.messaging;

/** The token store: a preferences file. */
public final class a_2 {
    /** Name of the preferences file. */
    public final String preferencesName;

    a_2(String preferencesName) {
        this.preferencesName = preferencesName;
    }
}
