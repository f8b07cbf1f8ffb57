/*
 * Gives the capacity to presize a list built from an iterable: a collection's size, or 10
 * otherwise; all four methods agree.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault(10) under several names: the capacity for a list mapped from iterable. */
public final class CollectionCapacity {
    public static int capacityFor(Iterable iterable) {
        // A 3-element set gives 3; a plain Iterable gives 10.
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int capacityOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
