// Stand-in for Guava's Lists (com.google.common.collect.k1_2): newArrayList(Iterator).
package com.google.common.collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** List helpers. */
public final class k1_2 {
    private k1_2() {
    }

    /** A new list of the iterator's remaining elements. */
    public static Collection a(Iterator iterator) {
        ArrayList list = new ArrayList();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
