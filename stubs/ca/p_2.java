// Stand-in for Facebook's FacebookException (ca.p_2): a Facebook SDK error.
package ca;

/** FacebookException. */
public class p_2 extends RuntimeException {

    public p_2(String message) {
        super(message);
    }
}
