package unnamed;

import kotlin.text.StringsKt;

/** String helpers of kotlin's stdlib under an obfuscated name. */
public final class k22 {
    private k22() {
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean O(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean U(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
