/*
 * Static forwards to Kotlin's StringsKt, passing arguments through unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text string functions (StringsKt) under another name. */
public final class StringExtensionsKt {
    /**
     * Null-safe: two nulls compare equal, and the true argument makes case ignored.
     */
    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static Long parseLongOrNull(String s, int radix) {
        return StringsKt.toLongOrNull(s, radix);
    }

    /**
     * Null for non-numbers and for overflow, so "2147483648" gives null.
     */
    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /**
     * A negative n throws IllegalArgumentException; zero gives an empty string.
     */
    public static String repeat(CharSequence s, int n) {
        return StringsKt.repeat(s, n);
    }

    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /**
     * Compares from startIndex; an index past the end yields false.
     */
    public static boolean startsWithAt(String s, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, startIndex, ignoreCase);
    }
}
