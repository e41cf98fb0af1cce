// Stand-in for Kotlin's Function2 under a renamed package (functions.Function2).
package functions;

/** A function of two arguments. */
public interface Function2 {
    Object invoke(Object first, Object second);
}
