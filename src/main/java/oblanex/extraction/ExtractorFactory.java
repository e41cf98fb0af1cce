/*
 * Assembles an r0_2 from nine providers each time a() is called, following the same provider
 * pattern used for the extraction step. The session store and the seven step objects (download,
 * merge, verify, extraction, patch, move and cleanup) are resolved immediately and cast. The lazy
 * dependency is passed through ka.b_2.b and wrapped in eh.i_2 instead of being resolved. A failing
 * cast or provider call aborts the whole assembly.
 */
package oblanex.extraction;

public final class ExtractorFactory implements eh.j_2 {

    public final eh.k_2 sessionStoreProvider;
    public final eh.k_2 lazyDependencyProvider;
    public final eh.k_2 downloadStepProvider;
    public final eh.k_2 mergeStepProvider;
    public final eh.k_2 verifyStepProvider;
    public final eh.k_2 extractionStepProvider;
    public final eh.k_2 patchStepProvider;
    public final eh.k_2 moveStepProvider;
    public final eh.k_2 cleanupStepProvider;

    public ExtractorFactory(eh.k_2 sessionStoreProvider, eh.k_2 lazyDependencyProvider, eh.k_2 downloadStepProvider, eh.k_2 mergeStepProvider, eh.k_2 verifyStepProvider, eh.k_2 extractionStepProvider, eh.k_2 patchStepProvider, eh.k_2 moveStepProvider, eh.k_2 cleanupStepProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
        this.lazyDependencyProvider = lazyDependencyProvider;
        this.downloadStepProvider = downloadStepProvider;
        this.mergeStepProvider = mergeStepProvider;
        this.verifyStepProvider = verifyStepProvider;
        this.extractionStepProvider = extractionStepProvider;
        this.patchStepProvider = patchStepProvider;
        this.moveStepProvider = moveStepProvider;
        this.cleanupStepProvider = cleanupStepProvider;
    }

    @Override
    public final Object a() {
        g1_2 sessionStore = (g1_2) this.sessionStoreProvider.a();
        // Only this dependency is left unresolved here, and r0_2 gets the eh.i_2 wrapper around
        // it, not the object itself.
        eh.j_2 memoizedDependency = ka.b_2.b(this.lazyDependencyProvider);
        eh.i_2 lazyDependency = new eh.i_2(memoizedDependency);
        // Each of these casts throws ClassCastException if its provider returns another type.
        l0_2 downloadStep = (l0_2) this.downloadStepProvider.a();
        i2_2 mergeStep = (i2_2) this.mergeStepProvider.a();
        q1_2 verifyStep = (q1_2) this.verifyStepProvider.a();
        s1_2 extractionStep = (s1_2) this.extractionStepProvider.a();
        z1_2 patchStep = (z1_2) this.patchStepProvider.a();
        b2_2 moveStep = (b2_2) this.moveStepProvider.a();
        i1_2 cleanupStep = (i1_2) this.cleanupStepProvider.a();
        // The argument order follows the r0_2 constructor exactly; the step order here is not
        // checked by the compiler beyond the parameter types.
        return new r0_2(sessionStore, lazyDependency, downloadStep, mergeStep, verifyStep, extractionStep, patchStep, moveStep, cleanupStep);
    }
}
