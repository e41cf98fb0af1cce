// Stand-in for datatransport's PersistedEvent (zb.j_2): a stored event with its id and context.
package zb;

/** A stored event. */
public abstract class j_2 {
    /** getEvent. */
    public abstract sb.h_2 a();

    /** getId. */
    public abstract long b();

    /** getTransportContext. */
    public abstract sb.m_2 c();
}
