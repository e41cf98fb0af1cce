// Stand-in for androidx.core's Consumer under a renamed package (functions.Consumer).
package functions;

/** Takes one value. */
public interface Consumer {
    void accept(Object value);
}
