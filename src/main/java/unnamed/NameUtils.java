package unnamed;

import kotlin.text.StringsKt;

/** Names as entered: without leading and trailing whitespace. */
public final class NameUtils {
    public static String normalize(String name) {
        return StringsKt.trim(name).toString();
    }
}
