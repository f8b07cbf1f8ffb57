package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin collection functions under their short names.
 */
public final class yu {
    private yu() {
    }

    /** The first element; throws for an empty list. */
    public static Object c0(List list) {
        return CollectionsKt.first(list);
    }

    /** The first element, or null for an empty list. */
    public static Object d0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString: the elements joined with separator between prefix and postfix, each mapped by
     * transform. Bit 0, 1, 2 and 5 of mask stand for the defaults ", ", "", "" and no transform.
     */
    public static String h0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
