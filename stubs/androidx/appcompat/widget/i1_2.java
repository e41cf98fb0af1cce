// Stand-in for appcompat's WithHint (androidx.appcompat.widget.i1_2): a parent that gives its child's hint.
package androidx.appcompat.widget;

/** A view parent that supplies the hint of the text field inside it. */
public interface i1_2 {
    CharSequence a();
}
