package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf and buildList under another name. */
public final class ListFactory {
    public static MutableList newList() {
        return new MutableList();
    }

    public static ListAccumulator newBuilder() {
        return new ListAccumulator();
    }

    /** The filled list itself, now to be only read. */
    public static <T extends MutableList> T build(T list) {
        return list;
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
