// Stand-in for Guava's Iterators (com.google.common.collect.d1_2): getNext.
package com.google.common.collect;

import java.util.Iterator;

/** Iterator helpers. */
public final class d1_2 {
    private d1_2() {
    }

    /** The iterator's next element, or the default when it has none. */
    public static Object d(Iterator iterator, Object defaultValue) {
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }
}
