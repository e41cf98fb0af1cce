// Stand-in for androidx.viewbinding.ViewBindings under a renamed package (widgetsupport.HappyReactionListener; viewbinding is not served by the registry).
package widgetsupport;

import android.view.View;
import android.view.ViewGroup;

/**
 * The child lookup of the generated view bindings.
 */
public final class HappyReactionListener {
    private HappyReactionListener() {
    }

    /**
     * The first view with the id below the root's direct children, or null
     * (ViewBindings.findChildViewById).
     */
    public static View findChildView(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }
}
