// Stand-in for datatransport's Encoding (pb.c_2).
package pb;

/** A payload encoding, by name. */
public final class c_2 {
    public final String name;

    public c_2(String name) {
        // Accepts null, where datatransport's Encoding.of throws for a null name.
        this.name = name;
    }
}
