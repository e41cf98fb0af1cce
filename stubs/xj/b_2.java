// Stand-in for the image picker's ChosenImage (xj.b_2): a picked image, copied into the app's storage.
package xj;

/** ChosenImage. */
public class b_2 {
    /** Path of the image file (getOriginalPath). */
    public final String N;

    public b_2(String path) {
        this.N = path;
    }
}
