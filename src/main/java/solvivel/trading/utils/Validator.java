/*
 * Static checks for form input; both reject null and empty text.
 */
package solvivel.trading.utils;

import android.text.TextUtils;
import android.util.Patterns;

public class Validator {

    /** True for text that holds more than blanks. */
    public static boolean validateString(String text) {
        return text != null && text.trim().length() > 0;
    }

    public static boolean isValidEmail(String email) {
        // isEmpty screens out null first, so the pattern matcher never receives null.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
