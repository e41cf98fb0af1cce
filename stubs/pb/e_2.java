// Stand-in for datatransport's Priority (pb.e_2).
package pb;

/** How soon an event should be sent. */
public enum e_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
