/*
 * Eager singleton; isValid returns false for null.
 */
package door.sdk.core.util;

import java.util.regex.Pattern;

/** A mainland mobile number: 11 digits starting with 1. */
public class PhoneValidator {
    private static final PhoneValidator INSTANCE = new PhoneValidator();
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    public static PhoneValidator getInstance() {
        return INSTANCE;
    }

    public boolean isValid(String mobile) {
        // matches needs the whole string: 12345678901 passes, while a +86 prefix or only 10 digits
        // fails.
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
