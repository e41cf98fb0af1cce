// Stand-in for Kotlin's ArraysKt.sort under a renamed package (collections.ArrayHelpers).
package collections;

import java.util.Arrays;

/** Array helpers. */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static void sort(String[] array) {
        Arrays.sort(array);
    }
}
