// Stand-in for the Zoom client's ZMPrismInputBox: an input box, which is not part of the build.
package us.zoom.prism.text.textfield;

/** An input box. */
public final class ZMPrismInputBox {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(ZMPrismInputBox target, android.view.View view) {
    }
}
