package com.app.education.Views;

import android.content.Context;

import bl.p_2;

import wk.f_2;
import wk.g_2;
import wk.h_2;

/**
 * Runnable whose task is chosen by a type code, like {@link SdkInitRunnable}. Type 3 loads an
 * SDK instance's stored configuration; it is the job AppController queues at start-up.
 */
public final class RunnableDispatcher implements Runnable {
    public final h_2 initialiser;
    public final Context context;
    public final p_2 sdkInstance;
    public final int type;

    public RunnableDispatcher(h_2 initialiser, Context context, p_2 sdkInstance, int type) {
        this.initialiser = initialiser;
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.type = type;
    }

    @Override
    public final void run() {
        // Only type 3 is handled. Any other code throws, so a new task needs its own case here.
        switch (type) {
            case 3:
                // A failed load is logged and leaves the default configuration in place.
                try {
                    al.f_2.b(sdkInstance.d, 0, null, new f_2(initialiser), 3);
                    // sdkInstance.c is replaced only when the load returns; if it throws, the
                    // catch leaves the old value.
                    sdkInstance.c = new ml.c_2().a(context, sdkInstance);
                } catch (Exception e) {
                    sdkInstance.d.a(1, e, new g_2(initialiser));
                }
                return;
            default:
                // This fails loudly, so a wrong type code is not silently skipped.
                throw new IllegalArgumentException("Unknown task type " + type);
        }
    }
}
