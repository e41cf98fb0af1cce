// Stand-in for the tap-target library's obfuscated TapTarget (hb.c_2): how one highlighted target is shown.
package hb;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * The look of a tap target: texts, colours, sizes, typefaces, icon and switches.
 */
public class c_2 {
    /** Title and description shown beside the target. */
    public final CharSequence a;
    public final CharSequence b;
    /** Offset of the target, in pixels. */
    public int c;
    /** Icon drawn on the target. */
    public Drawable e;
    /** Description and title typefaces. */
    public Typeface f;
    public Typeface g;
    /** Title colour resource, gravity, outer, description and text colour resources. */
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;
    /** Description and title text sizes, in sp. */
    public int m;
    public int n;
    /** Whether a tap outside cancels, and whether the target is see-through. */
    public boolean o;
    public boolean r;
    /** Whether a close button and a dimmed background are shown. */
    public Boolean p;
    public Boolean q;

    public c_2(CharSequence title, CharSequence description) {
        this.a = title;
        this.b = description;
    }
}
