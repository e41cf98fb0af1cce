// Stand-in for a Zoom UI event source (us.zoom.proguard.d72): its listener b_2.
package us.zoom.proguard;

/** Zoom UI event source. */
public final class d72 {
    private d72() {
    }

    /** Told a UI event. */
    public interface b_2 {
        void a(wj0 event);
    }
}
