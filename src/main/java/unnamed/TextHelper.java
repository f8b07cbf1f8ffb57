/*
 * Java entry points to the kotlin.text blank test and trim; trim converts the trimmed CharSequence
 * back to a String.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String blank test and trim (kotlin.text). */
public final class TextHelper {
    private TextHelper() {}

    public static boolean isBlank(String value) {
        return StringsKt.isBlank(value);
    }

    public static String trim(String value) {
        return StringsKt.trim(value).toString();
    }
}
