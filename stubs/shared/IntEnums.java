// Stand-in for R8's int-enum values() helper (shared.IntEnums): the ordinals 1..n of an enum compiled to ints.
package shared;

/** Values of enums that R8 turned into ints. */
public final class IntEnums {
    private IntEnums() {
    }

    /** A new array {1, 2, ..., count}. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
