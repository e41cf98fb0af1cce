// Stand-in for Glide's SimpleResource over a drawable (drawable.DrawableHandle).
package drawable;

import android.graphics.drawable.Drawable;

import resource.ResourceHandle;

/** A drawable held as a resource. */
public final class DrawableHandle implements ResourceHandle {
    private final Drawable drawable;

    public DrawableHandle(Drawable drawable) {
        // Unlike Glide's SimpleResource, this has no null check.
        this.drawable = drawable;
    }

    @Override
    public Object get() {
        return drawable;
    }
}
