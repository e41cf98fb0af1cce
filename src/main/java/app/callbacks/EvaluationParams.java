package app.callbacks;

/**
 * Parameters of an ICC parametric curve, y = (b*x + c)^exponent for x at or above e and y = d*x
 * below; DispatchingCallback.evaluate computes its inverse.
 */
public final class EvaluationParams {
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double exponent;

    /**
     * Stores the five values as given, with no range check, so an exponent of zero is accepted
     * here.
     */
    public EvaluationParams(double b, double c, double d, double e, double exponent) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.exponent = exponent;
    }
}
