// Stand-in for a library screen with one action button (renamed screens.ActionScreen in the app's code).
package screens;

/** A screen with one action. */
public interface ActionScreen {
    void onActionClick();
}
