// Stand-in for Kotlin's listOf (la.l_2).
package la;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** List builders. */
public final class l_2 {
    private l_2() {
    }

    public static List B(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * An empty array gives an empty Arrays.asList view here, unlike Kotlin's listOf, which returns
     * its shared EmptyList.
     */
    public static List C(Object[] elements) {
        return Arrays.asList(elements);
    }
}
