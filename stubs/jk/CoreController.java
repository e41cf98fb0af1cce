// Stand-in for MoEngage's CoreController (returned by jk.r_2.d): the core module of one SDK instance.
package jk;

import android.content.Context;

import bl.p_2;

/**
 * Core module of an SDK instance.
 */
public final class CoreController {
    public final p_2 a;
    /** Application context, set when the module is initialised. */
    public Context b;

    CoreController(p_2 sdkInstance) {
        this.a = sdkInstance;
    }

    /** Initialises the module for the app. */
    public void c(Context context) {
        b = context.getApplicationContext();
    }
}
