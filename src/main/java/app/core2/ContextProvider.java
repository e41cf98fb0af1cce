/*
 * Hands out the Context stored in a ContextModule through both provideContext and the
 * ValueProvider method getContext. Each casts the module's field and throws NullPointerException
 * with the given message when it is null, so a caller never receives null.
 */
package app.core2;

import android.content.Context;

import java.util.Objects;

public final class ContextProvider implements updatecore.ValueProvider {
    public final appmodule.ContextModule module;

    public final Context provideContext() {
        Context context = (Context) this.module.context;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    @Override 
    public final Object getContext() {
        Context context = (Context) this.module.context;
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    public ContextProvider(appmodule.ContextModule module) {
        this.module = module;
    }
}
