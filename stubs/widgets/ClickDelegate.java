// Stand-in for a library view type that handles its own clicks (renamed widgets.ClickDelegate in the app's code).
package widgets;

/** Something that handles a click itself. */
public interface ClickDelegate {
    void handleClick();
}
