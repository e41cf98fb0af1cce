package app.callbacks;

/**
 * Transfer-function arithmetic.
 */
public final class MathUtil {
    private MathUtil() {
    }

    /**
     * Inverse of the parametric curve y = (a*x + b)^g above d, y = c*x below: for x at or above
     * d*c, (x^(1/g) - b) / a, else x / c.
     */
    public static double compute(double x, double a, double b, double c, double d, double g) {
        // E.g. a=1, b=0, c=2, d=0.5, g=2: threshold 1; x=4 gives 2, and x=0.5 gives 0.25.
        return x >= d * c ? (Math.pow(x, 1.0 / g) - b) / a : x / c;
    }
}
