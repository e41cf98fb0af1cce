// Stand-in for Guava's AbstractIndexedListIterator (com.google.common.collect.a_2): a walk by index.
package com.google.common.collect;

/** The size walked and the current position. */
public final class a_2 {
    public final int size;
    public int position;

    public a_2(int size) {
        this.size = size;
    }
}
