// Stand-in for Guava's ImmutableList (com.google.common.collect.i0_2), with its empty iterator A.
package com.google.common.collect;

/** A read-only list. */
public abstract class i0_2<E> extends f0_2<E> {
    /** Iterator over the empty list. */
    public static final a_2 A = new a_2(0);
}
