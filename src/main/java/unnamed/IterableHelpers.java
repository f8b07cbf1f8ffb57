/*
 * Gives a collection's size, or 10 for a plain iterable, as a capacity hint.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault(10) under another name. */
public final class IterableHelpers {
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
