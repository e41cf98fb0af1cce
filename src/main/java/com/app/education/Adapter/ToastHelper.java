package com.app.education.Adapter;

import android.content.Context;

/**
 * Short messages of the adapters; the same job as AdapterCollectionUtils.showToast, which it
 * hands on to.
 */
public final class ToastHelper {

    /**
     * There are only static members, so no instance is ever made.
     */
    private ToastHelper() {
    }

    /** Shows the string messageRes of context as a toast on toastContext for duration. */
    public static void showToast(Context context, int messageRes, Context toastContext, int duration) {
        AdapterCollectionUtils.showToast(context, messageRes, toastContext, duration);
    }
}
