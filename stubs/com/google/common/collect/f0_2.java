// Stand-in for Guava's ImmutableCollection (com.google.common.collect.f0_2), here a read-only list.
package com.google.common.collect;

import java.util.AbstractList;

/** A read-only collection. */
public abstract class f0_2<E> extends AbstractList<E> {
}
