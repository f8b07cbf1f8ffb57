package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's LongArray.copyInto under another name. */
public final class ArrayCopier {
    /** Copies source[start, end) into destination from destinationOffset on. */
    public static void copyInto(long[] source, long[] destination, int destinationOffset, int start, int end) {
        ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
