// Stand-in for ExoPlayer's Cue (fd.a_2) and its builder (b_2).
package fd;

import android.graphics.Bitmap;
import android.text.Layout;

import dc.h_2;

/** A subtitle cue. */
public final class a_2 implements h_2 {
    /** The empty cue. */
    public static final fd.a_2 Q = new b_2().a();

    public final CharSequence text;
    public final Bitmap bitmap;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float shearDegrees;

    /**
     * Unlike ExoPlayer's Cue, this does not check that exactly one of text and bitmap is set, and
     * does not copy the text to a String or SpannedString.
     */
    a_2(b_2 b) {
        this.text = b.a;
        this.bitmap = b.b;
        this.textAlignment = b.c;
        this.multiRowAlignment = b.d;
        this.line = b.e;
        this.lineType = b.f;
        this.lineAnchor = b.g;
        this.position = b.h;
        this.positionAnchor = b.i;
        this.textSizeType = b.j;
        this.textSize = b.k;
        this.size = b.l;
        this.bitmapHeight = b.m;
        this.windowColorSet = b.n;
        this.windowColor = b.o;
        this.verticalType = b.p;
        this.shearDegrees = b.q;
    }

    /** Bundle key of a field. */
    public static String b(int field) {
        return Integer.toString(field, 36);
    }

    /** Builder; unset dimensions are -Float.MAX_VALUE and unset types Integer.MIN_VALUE. */
    public static final class b_2 {
        /**
         * ExoPlayer's builder starts with null text; this one starts with "".
         */
        public CharSequence a = "";
        public Bitmap b;
        public Layout.Alignment c;
        public Layout.Alignment d;
        public float e = -Float.MAX_VALUE;
        public int f = Integer.MIN_VALUE;
        public int g = Integer.MIN_VALUE;
        public float h = -Float.MAX_VALUE;
        public int i = Integer.MIN_VALUE;
        public int j = Integer.MIN_VALUE;
        public float k = -Float.MAX_VALUE;
        public float l = -Float.MAX_VALUE;
        public float m = -Float.MAX_VALUE;
        public boolean n;
        public int o = 0xFF000000;
        public int p = Integer.MIN_VALUE;
        public float q;

        public fd.a_2 a() {
            return new fd.a_2(this);
        }
    }
}
