/*
 * Static forwards to Kotlin's standard collection functions for Java callers; none keeps state.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin collection functions (CollectionsKt) and buildList under another name. */
public final class ListUtils {
    public static BuilderList createListBuilder() {
        return new BuilderList();
    }

    /** The filled list itself, now to be only read. */
    public static <T extends GrowableList> T build(T list) {
        // Returns the argument itself, so the caller keeps using the same list object.
        return list;
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /**
     * Kotlin's take returns the first n elements, all of them when n exceeds the size, and throws
     * on negative n.
     */
    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
