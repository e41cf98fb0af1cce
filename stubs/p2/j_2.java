// Stand-in for Compose's EditCommand (p2.j_2).
package p2;

/** A change to a text field's buffer. */
public interface j_2 {
}
