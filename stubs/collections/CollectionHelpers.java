// Stand-in for Kotlin's CollectionsKt under a stripped name (collections.CollectionHelpers): lastIndex.
package collections;

import java.util.List;

/** List helpers. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** Index of the last element, -1 for an empty list. */
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }
}
