/*
 * A growable list of primitive long values backed by an array, with value-based equals, hashCode
 * and toString. Only the first size slots count: spare capacity past size is ignored when
 * comparing, hashing and printing. add grows the backing array by about half whenever it is full.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;

public final class LongArrayList {
    public long[] elements;
    public int size;

    public LongArrayList(int capacity) {
        // A capacity of zero shares LongArrays.EMPTY instead of allocating; the first add then
        // grows it to length 1.
        this.elements = capacity == 0 ? LongArrays.EMPTY : new long[capacity];
    }

    public final void add(long value) {
        int required = this.size + 1;
        long[] current = this.elements;
        if (current.length < required) {
            // The new length is the larger of size+1 and 1.5 times the old length: 4 grows to 6,
            // while 0 grows to 1 and 1 grows to 2, because (1*3)/2 is only 1.
            this.elements = Arrays.copyOf(current, Math.max(required, (current.length * 3) / 2));
        }
        long[] array = this.elements;
        int index = this.size;
        array[index] = value;
        this.size = index + 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof LongArrayList) {
            LongArrayList other = (LongArrayList) o;
            int otherSize = other.size;
            int size = this.size;
            if (otherSize == size) {
                long[] elements = this.elements;
                long[] otherElements = other.elements;
                // If the range from MathClamp.until is empty, two lists of equal size count as
                // equal; otherwise the loop walks from its first to its last index and returns
                // false at the first differing element.
                IntRange range = MathClamp.until(0, size);
                int start = range.getFirst();
                int end = range.getLast();
                if (start <= end) {
                    while (elements[start] == otherElements[start]) {
                        if (start == end) {
                            return true;
                        }
                        start++;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] elements = this.elements;
        int size = this.size;
        int hash = 0;
        int idx = 0;
        while (idx < size) {
            // Each element's hash is multiplied by 31 and summed, so order does not change the
            // result: [1, 2] and [2, 1] both hash to 31 + 62 = 93.
            hash += Long.hashCode(elements[idx]) * 31;
            idx++;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "[");
        long[] elements = this.elements;
        int size = this.size;
        int index = 0;
        while (true) {
            if (index < size) {
                long element = elements[index];
                if (index == -1) {
                    builder.append((CharSequence) "...");
                    break;
                }
                // The separator goes before every element except the first, giving output such as
                // [1, 2, 3], or [] when the list is empty.
                if (index != 0) {
                    builder.append((CharSequence) ", ");
                }
                builder.append(element);
                index++;
            } else {
                builder.append((CharSequence) "]");
                break;
            }
        }
        return builder.toString();
    }
}
