package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin's MutableCollection.addAll(Iterable) under another name. */
public final class CollectionAdder {
    /** Adds each of elements to destination. */
    public static void addAll(Iterable elements, Collection destination) {
        CollectionsKt.addAll(destination, elements);
    }
}
