// Stand-in for androidx.lifecycle's CoroutineLiveData (androidx.lifecycle.h_2): LiveData whose value a block produces when first observed.
package androidx.lifecycle;

import coroutines.ExecutionContext;

import functions.BinaryFunction;

/** LiveData built by a block; the context and the timeout of the real one are not used. */
public final class h_2<T> extends LiveData<T> {
    private final BinaryFunction block;
    private boolean ran;

    public h_2(ExecutionContext context, long timeoutMillis, BinaryFunction block) {
        this.block = block;
    }

    /** Runs the block once, on the first observer, and sets what it returns. */
    @Override
    protected void onActive() {
        if (!ran) {
            ran = true;
            // The block runs at once, on this thread, with a null continuation; the real one
            // launches it as a coroutine.
            setValue((T) block.invoke(this, null));
        }
    }
}
