// Stand-in for Play Core's context module (appmodule.ContextModule).
package appmodule;

import android.content.Context;

/** Holds the application context. */
public final class ContextModule {
    public final Object context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
