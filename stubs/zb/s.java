// Stand-in for datatransport's SQLiteEventStore (zb.s): the protobuf encoding E and its Function (b_2).
package zb;

/** Event store. */
public final class s {
    /** The encoding events are stored in. */
    public static final pb.c_2 E = new pb.c_2("proto");

    private s() {
    }

    /** A step of a database query. */
    public interface b_2 {
        Object apply_2(Object value);
    }
}
