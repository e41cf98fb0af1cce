// Stand-in for AppCompat's AppCompatActivity (h.c_2): the real androidx AppCompatActivity.
package h;

/** AppCompatActivity, under the name the dispatchers use. */
public class c_2 extends androidx.appcompat.app.AppCompatActivity {
}
