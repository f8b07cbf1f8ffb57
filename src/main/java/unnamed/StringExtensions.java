/*
 * Java-callable forwards to Kotlin's StringsKt functions, each passing its arguments straight
 * through.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text string functions (StringsKt) under another name. */
public final class StringExtensions {
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /**
     * Null rather than a throw for unparsable or overflowing text; "ff" in radix 16 gives 255.
     */
    public static Long toLongOrNull(String s, int radix) {
        return StringsKt.toLongOrNull(s, radix);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }
}
