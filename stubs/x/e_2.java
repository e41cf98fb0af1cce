// Stand-in for R8's values() helper of an int enum (x.e_2): the enum's values 1..n.
package x;

/** Int-enum values. */
public final class e_2 {
    private e_2() {
    }

    /** The values of an int enum with count entries: 1, 2, ..., count. */
    public static int[] e(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
