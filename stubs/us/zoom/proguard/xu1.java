// Stand-in for a Zoom dialog listener (us.zoom.proguard.xu1).
package us.zoom.proguard;

/** Told when a dialog shows. */
public interface xu1 {
    void onShow();
}
