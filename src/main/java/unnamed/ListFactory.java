package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf and buildList under another name. */
public final class ListFactory {
    public static GrowableList newList() {
        return new GrowableList();
    }

    public static ListAccumulator newBuilder() {
        return new ListAccumulator();
    }

    /** The filled list itself, now to be only read. */
    public static <T extends GrowableList> T build(T list) {
        return list;
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
