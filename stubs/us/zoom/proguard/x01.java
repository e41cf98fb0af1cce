// Stand-in for a Zoom list adapter helper (us.zoom.proguard.x01): its item-to-int function a_2.
package us.zoom.proguard;

/** Zoom list adapter helper. */
public final class x01 {
    private x01() {
    }

    /** Gives an int for an item. */
    public interface a_2 {
        int a(Object item);
    }

    /** Tells whether an item matches. */
    public interface c_2 {
        boolean a(Object item);
    }
}
