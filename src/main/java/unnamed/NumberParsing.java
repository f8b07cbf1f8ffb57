package unnamed;

import kotlin.text.StringsKt;

/** Number parsing helpers handing on to kotlin's. */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** The string as a long in the radix, or null when it is not one. */
    public static Long parseLongOrNull(String text, int radix) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
