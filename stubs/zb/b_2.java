// Stand-in for datatransport's AutoValue_PersistedEvent (zb.b_2).
package zb;

/** A stored event. */
public final class b_2 extends j_2 {
    private final long id;
    private final sb.m_2 transportContext;
    private final sb.h_2 event;

    /**
     * Unlike AutoValue's generated constructor, this stub accepts a null context or event without
     * throwing.
     */
    public b_2(long id, sb.m_2 transportContext, sb.h_2 event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public sb.h_2 a() {
        return event;
    }

    @Override
    public long b() {
        return id;
    }

    @Override
    public sb.m_2 c() {
        return transportContext;
    }
}
