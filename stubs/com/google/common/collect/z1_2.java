// Stand-in for Guava's RegularImmutableList (com.google.common.collect.z1_2): an array and its size C.
package com.google.common.collect;

/** A read-only list over an array. */
public final class z1_2<E> extends i0_2<E> {
    /** The empty list. */
    public static final z1_2 D = new z1_2(new Object[0]);

    private final Object[] array;
    public final int C;

    public z1_2(Object[] array) {
        this.array = array;
        this.C = array.length;
    }

    @Override
    public E get(int index) {
        return (E) array[index];
    }

    @Override
    public int size() {
        return C;
    }
}
