// Stand-in for a library size calculator (tu.o_2): the size of a field for a tag and a value.
package tu;

/** Computes an encoded size from two ints. */
public interface o_2 {
    int l(int tag, int value);
}
