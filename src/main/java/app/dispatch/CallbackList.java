package app.dispatch;

import java.util.ArrayList;

import collections.CollectionHelpers;

public final class CallbackList {

    public final ArrayList<Callback> callbacks = new ArrayList<>();

    // Invokes the callbacks from the last one to the first one.
    public final void dispatchAll() {
        // Iterates by index from the end, so callbacks appended during dispatch are not reached in
        // this pass.
        for (int i = CollectionHelpers.lastIndex(this.callbacks); i >= 0; i--) {
            this.callbacks.get(i).invoke();
        }
    }
}
