// Stand-in for the tap-target library's TapTarget (hb.c_2): how a tooltip around a target looks (fields as the app's build names them).
package hb;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/** TapTarget settings; d_2 turns them into a served TapTargetView target. */
public abstract class c_2 {
    final CharSequence title;
    final CharSequence description;
    /** Offset of the tooltip from the target (not supported by the served view). */
    public int c;
    /** Icon drawn in the target. */
    public Drawable e;
    /** Description typeface. */
    public Typeface f;
    /** Title typeface. */
    public Typeface g;
    /** Outer circle colour resource. */
    public Integer h;
    /** Gravity of the tooltip (not supported by the served view). */
    public int i;
    /** Dim colour resource. */
    public int j;
    /** Title text colour resource. */
    public int k;
    /** Description text colour resource. */
    public int l;
    /** Title text size, sp. */
    public int m;
    /** Description text size, sp. */
    public int n;
    /** Draws a shadow. */
    public boolean o;
    /** Shows a close button: the tooltip can be dismissed by tapping outside it. */
    public Boolean p;
    /** Dims the screen behind the tooltip. */
    public Boolean q;
    /** Tints the target's icon. */
    public boolean r;

    c_2(CharSequence title, CharSequence description) {
        this.title = title;
        this.description = description;
    }

    /** The served target for these settings. */
    abstract com.getkeepsafe.taptargetview.TapTarget target();

    /** Copies the set values (0 and null mean unset) onto a served target. */
    com.getkeepsafe.taptargetview.TapTarget apply(com.getkeepsafe.taptargetview.TapTarget target) {
        target.drawShadow(o).tintTarget(r).cancelable(p != null && p);
        if (g != null) {
            target.titleTypeface(g);
        }
        if (f != null) {
            target.descriptionTypeface(f);
        }
        if (k != 0) {
            target.titleTextColor(k);
        }
        if (l != 0) {
            target.descriptionTextColor(l);
        }
        if (m > 0) {
            target.titleTextSize(m);
        }
        if (n > 0) {
            target.descriptionTextSize(n);
        }
        if (h != null) {
            target.outerCircleColor(h);
        }
        if (e != null) {
            target.icon(e, true);
        }
        if (q != null && q && j != 0) {
            target.dimColor(j);
        }
        return target;
    }
}
