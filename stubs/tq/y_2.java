// Stand-in for Kotlin's Unit as R8 named it (tq.y_2).
package tq;

/** The "no value" result of Kotlin functions. */
public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
