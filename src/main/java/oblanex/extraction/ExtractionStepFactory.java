/*
 * Builds a new s1_2 each time a() is called, from six providers. Four providers are resolved on
 * the spot and their results cast to the expected types. The path and handler providers are
 * instead passed through ka.b_2.b and wrapped in eh.i_2, so s1_2 receives those two as wrappers
 * rather than as resolved values.
 */
package oblanex.extraction;

public final class ExtractionStepFactory implements eh.j_2 {

    public final eh.k_2 mainProvider;
    public final eh.k_2 pathProvider;
    public final eh.k_2 dataProvider;
    public final eh.k_2 handlerProvider;
    public final eh.k_2 statusProvider;
    public final eh.k_2 unzipProvider;

    public ExtractionStepFactory(eh.k_2 main, eh.k_2 path, eh.k_2 data, eh.k_2 handler, eh.k_2 status, eh.k_2 unzip) {
        this.mainProvider = main;
        this.pathProvider = path;
        this.dataProvider = data;
        this.handlerProvider = handler;
        this.statusProvider = status;
        this.unzipProvider = unzip;
    }

    @Override
    public final Object a() {
        x_2 main = (x_2) this.mainProvider.a();
        eh.j_2 pathValidated = ka.b_2.b(this.pathProvider);
        eh.i_2 pathWrapper = new eh.i_2(pathValidated);
        g1_2 data = (g1_2) this.dataProvider.a();
        eh.j_2 handlerValidated = ka.b_2.b(this.handlerProvider);
        eh.i_2 handlerWrapper = new eh.i_2(handlerValidated);
        u0_2 status = (u0_2) this.statusProvider.a();
        u1_2 unzip = (u1_2) this.unzipProvider.a();
        // The argument order must match the s1_2 constructor, because several arguments share the
        // wrapper type eh.i_2 and would not be caught by the compiler if swapped.
        return new s1_2(main, pathWrapper, data, handlerWrapper, status, unzip);
    }
}
