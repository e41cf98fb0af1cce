// Stand-in for Play services' SmsRetriever: the SMS Retriever API's entry point and broadcast names.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

/** Entry point and the names of the broadcast that carries a retrieved SMS. */
public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    /** Held by Play services, the sender of SMS_RETRIEVED_ACTION. */
    public static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient(context);
    }
}
