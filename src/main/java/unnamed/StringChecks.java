package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.isBlank under another name. */
public final class StringChecks {
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
