// Stand-in for the input helper named validation.EmailValidator: checks an e-mail address's form.
package validation;

import android.util.Patterns;

/** E-mail address checks. */
public final class EmailValidator {
    private EmailValidator() {
    }

    /** True when the text has the form of an e-mail address. */
    public static boolean isValid(CharSequence text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
