package app.callbacks;

/**
 * A function of one double: a colour space's transfer function.
 */
public interface Consumer {
    /**
     * Maps one input value through the curve; no range is enforced on x.
     */
    double evaluate(double x);
}
