// Stand-in for MoEngage's Attribute (bl.a_2): a user attribute's name and value.
package bl;

/** A user attribute. */
public final class a_2 {
    public final String a;
    public final Object b;

    public a_2(String name, Object value) {
        this.a = name;
        this.b = value;
    }
}
