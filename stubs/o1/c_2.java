// Stand-in for Compose's ColorSpace (o1.c_2).
package o1;

/**
 * A colour space by name.
 */
public abstract class c_2 {
    public final String name;

    protected c_2(String name) {
        this.name = name;
    }
}
