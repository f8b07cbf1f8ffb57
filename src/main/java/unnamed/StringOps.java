/*
 * Static forwards to Kotlin's StringsKt replace and startsWith, arguments passed through.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text string functions (StringsKt) under another name. */
public final class StringOps {
    /**
     * Replaces every occurrence of oldValue, not just the first.
     */
    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
