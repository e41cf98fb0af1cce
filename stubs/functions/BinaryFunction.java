// Stand-in for Kotlin's Function2 (a suspend block) under a renamed package (functions.BinaryFunction).
package functions;

/** A function of two arguments. */
public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
