// Stand-in for a library size calculator (tu.u_2): the size of a field for a tag and a value.
package tu;

/** Computes an encoded size from two ints. */
public interface u_2 {
    int i(int tag, int value);
}
