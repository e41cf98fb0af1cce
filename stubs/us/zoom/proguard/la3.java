// Stand-in for a Zoom client callback holder (us.zoom.proguard.la3): its text callback a_2.
package us.zoom.proguard;

/** A Zoom client callback holder. */
public final class la3 {
    private la3() {
    }

    /** Told a text. */
    public interface a_2 {
        void a(String text);
    }
}
