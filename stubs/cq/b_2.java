// Stand-in for RxJava's Consumer (cq.b_2) as the Zoom client uses it.
package cq;

/** Takes a value. */
public interface b_2 {
    void accept(Object value);
}
