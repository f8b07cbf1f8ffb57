/*
 * Passes list operations straight to Kotlin's standard collection functions; each returns a list
 * and leaves its input unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin collection functions (CollectionsKt) under another name. */
public final class CollectionOps {
    public static List distinct(Iterable iterable) {
        // Keeps the first occurrence of each element, in encounter order.
        return CollectionsKt.distinct(iterable);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
