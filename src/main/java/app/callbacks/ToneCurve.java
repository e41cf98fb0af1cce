/*
 * Holds seven immutable doubles for a transfer-function calculation, each assigned once in the
 * constructor and exposed as a public final field; the class computes nothing itself.
 */
package app.callbacks;

/**
 * Parameters of an ICC parametric transfer function with offsets; DispatchingListener.evaluate
 * computes its inverse.
 */
public final class ToneCurve {
    public final double scale;
    public final double offset;
    public final double intercept;
    public final double threshold;
    public final double powerShift;
    public final double linearShift;
    public final double gamma;

    /**
     * All seven parameters are doubles, so arguments passed in the wrong order still compile.
     */
    public ToneCurve(double scale, double offset, double intercept, double threshold, double powerShift, double linearShift, double gamma) {
        this.scale = scale;
        this.offset = offset;
        this.intercept = intercept;
        this.threshold = threshold;
        this.powerShift = powerShift;
        this.linearShift = linearShift;
        this.gamma = gamma;
    }
}
