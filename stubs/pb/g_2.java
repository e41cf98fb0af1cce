// Stand-in for datatransport's Transformer (pb.g_2).
package pb;

/** Turns an event into its payload. */
public interface g_2 {
    Object apply(Object value);
}
