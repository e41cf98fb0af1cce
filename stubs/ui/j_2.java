// Stand-in for an FCM internal singleton (ui.j_2), read through its static c.
package ui;

/** FCM internal singleton. */
public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
