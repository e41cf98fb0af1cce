// Stand-in for the image picker's PickerException (yj.a_2): a picker that cannot start.
package yj;

/** PickerException. */
public class a_2 extends Exception {

    public a_2(String message) {
        super(message);
    }
}
