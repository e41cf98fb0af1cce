// Stand-in for Guava's Ints (ph.a_2): its list view of an int array (a_3).
package ph;

import java.util.AbstractList;

/** int helpers. */
public final class a_2 {
    private a_2() {
    }

    /** A fixed-size list backed by an int array. */
    public static final class a_3 extends AbstractList<Integer> {
        private final int[] array;

        public a_3(int[] array) {
            this.array = array;
        }

        @Override
        public Integer get(int index) {
            return array[index];
        }

        @Override
        public Integer set(int index, Integer element) {
            int old = array[index];
            array[index] = element;
            return old;
        }

        @Override
        public int size() {
            return array.length;
        }
    }
}
