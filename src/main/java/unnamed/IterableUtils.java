/*
 * Static pass-throughs to Kotlin collection helpers, except joinToString, which goes to
 * CollectionUtils with the same arguments and mask.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin collection functions (CollectionsKt) under another name. */
public final class IterableUtils {
    /**
     * Same result as IterableHelpers.sizeOrDefault: the size for a Collection, 10 otherwise.
     */
    public static int collectionSize(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    /** The elements after the first n. */
    public static List drop(int n, Iterable iterable) {
        // The arguments are passed to Kotlin's drop in reverse order; drop(2, [a, b, c]) gives
        // [c].
        return CollectionsKt.drop(iterable, n);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
