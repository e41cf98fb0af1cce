// Stand-in for Kotlin's Function1 under a renamed package (functions.UnaryFunction).
package functions;

/** A function of one argument. */
public interface UnaryFunction {
    Object invoke(Object argument);
}
