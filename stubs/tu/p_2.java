// Stand-in for a library size calculator (tu.p_2): the size of a field for a tag and a value.
package tu;

/** Computes an encoded size from two ints. */
public interface p_2 {
    int m(int tag, int value);
}
