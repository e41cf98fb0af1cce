// Stand-in for appcompat's obfuscated AppCompatActivity (h.c_2): the real AppCompatActivity under that name.
package h;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activities are typed as this class where the build named AppCompatActivity.
 */
public class c_2 extends AppCompatActivity {
}
