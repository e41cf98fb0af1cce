// Stand-in for datatransport's TransportContext (sb.m_2): backend name and priority.
package sb;

import pb.e_2;

/** Where and how urgently events are sent. */
public final class m_2 {
    public final String backendName;
    public final e_2 priority;

    /**
     * Accepts null; datatransport's builder throws for a missing name or priority.
     */
    public m_2(String backendName, e_2 priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    /** getPriority. */
    public e_2 d() {
        return priority;
    }

    /** withPriority. */
    public m_2 e(e_2 priority) {
        return new m_2(backendName, priority);
    }
}
