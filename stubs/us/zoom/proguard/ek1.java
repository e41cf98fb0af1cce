// Stand-in for a Zoom UI listener (us.zoom.proguard.ek1).
package us.zoom.proguard;

/** Told a click. */
public interface ek1 {
    void onClick();
}
