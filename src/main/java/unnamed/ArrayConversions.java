/*
 * Converts collections to arrays through Kotlin's runtime helper.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

/** Kotlin's collection toArray (kotlin.jvm.internal.CollectionToArray) under another name. */
public final class ArrayConversions {
    public static Object[] toObjectArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    /**
     * Fills array when it is large enough; otherwise a new array of its component type is
     * returned.
     */
    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
