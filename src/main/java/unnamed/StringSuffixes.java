/*
 * A single static forward to Kotlin's StringsKt.endsWith with no state of its own.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.endsWith under another name. */
public final class StringSuffixes {
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
