// Stand-in for butterknife.internal.Utils under a renamed package (viewutils.ViewFinder): the lookups of the hand-written view bindings.
package viewutils;

import android.view.View;

import butterknife.internal.Utils;

/**
 * Finds a bound view by id and checks its type, failing with the field's name.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * The view with the id; throws naming the field when the layout lacks it.
     */
    public static View findView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    /**
     * The view as the field's type; throws naming the field when the type differs.
     */
    public static <T> T findViewAsType(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
