package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/** Helpers of the snapshot id set: binary search of a sorted long array, and its element iterator. */
public final class CollectionHelpers {
    /** The index of value, or -(insertion point) - 1 when absent. */
    public static int binarySearch(long[] array, long value) {
        return Arrays.binarySearch(array, value);
    }

    public static Iterator iteratorOf(LongBitSetElements elements) {
        return elements;
    }
}
