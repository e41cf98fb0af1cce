// Stand-in for the Zoom client's dismiss listener (hp.b_2) of its floating windows.
package hp;

/** Told to dismiss a window. */
public interface b_2 {
    void a();
}
