// Stand-in for androidx.viewbinding.ViewBinding under a renamed package (bindingsupport.ViewRootHolder; viewbinding is not served by the registry).
package bindingsupport;

import android.view.View;

/**
 * A generated view binding: it holds the views of one inflated layout.
 */
public interface ViewRootHolder {
    /**
     * The layout's outermost view.
     */
    View getRoot();
}
