package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable.toSet under another name. */
public final class CollectionUtilKt {
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
