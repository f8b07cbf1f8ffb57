/*
 * Immutable set of long values held as a 128-value window starting at base. lowBits covers offsets
 * 0–63 and highBits covers offsets 64–127, while extra is an ascending array of values below base.
 * add, remove, union and difference return a new set, or this when nothing changes. union and
 * difference replay single add or remove calls unless both sets share base and the same extra
 * array. Adding a value at or past base+128 slides the window up and moves the window's set bits
 * into extra, so the binary searches in contains, add and remove depend on extra staying
 * ascending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class LongBitSet implements Iterable, EntryMarker {
    public final long highBits;
    public final long lowBits;
    public final long base;
    public final long[] extra;

    /**
     * Shared empty instance. union and difference take their shortcut only on identity with this
     * object, not on any other set that happens to be empty.
     */
    public static final LongBitSet EMPTY = new LongBitSet(0L, 0L, 0L, null);

    /**
     * Stores its arguments without checks or copying. The other members rely on extra being null
     * or ascending, with every element below base.
     */
    public LongBitSet(long highBits, long lowBits, long base, long[] extra) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.extra = extra;
    }

    /**
     * Returns the elements of this set that are not in other. Example: this with base 0 and
     * lowBits 0b1011, and other with base 0, lowBits 0b0010 and the same extra reference, gives
     * lowBits 0b1001, which is {0, 3}.
     */
    public final LongBitSet difference(LongBitSet other) {
        LongBitSet lo = this;
        LongBitSet emptySet = EMPTY;
        if (other == emptySet) {
            return this;
        }
        if (this == emptySet) {
            return emptySet;
        }
        long f = other.base;
        long[] otherExtra = other.extra;
        long lowBits = other.lowBits;
        long highBits = other.highBits;
        // Same base and same extra array: bitwise difference directly
        if (f == this.base && otherExtra == this.extra) {
            // The extra arrays are compared by reference, so two distinct arrays with equal
            // contents take the element-by-element path below.
            return new LongBitSet(this.highBits & ~highBits, this.lowBits & ~lowBits, this.base, this.extra);
        }
        // Otherwise, element-by-element difference
        if (otherExtra != null) {
            // Each of other's values is removed one at a time, so the cost grows with the size of
            // other. Removing a value this set lacks returns the same instance without allocating.
            for (long l : otherExtra) {
                lo = lo.remove(l);
            }
        }
        if (lowBits != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & lowBits) != 0L) {
                    // Bit i of other's low word stands for the value other.base+i. For example,
                    // other.base 100 with bit 3 set removes 103.
                    lo = lo.remove(i + f);
                }
            }
        }
        if (highBits != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & highBits) != 0L) {
                    // The extra 64 is added because the high word covers offsets 64 to 127.
                    lo = lo.remove(i + f + 64L);
                }
            }
        }
        return lo;
    }

    /**
     * Returns a set without lo, or this when lo is absent. Offsets of 128 or more are never
     * stored, so they also return this.
     */
    public final LongBitSet remove(long lo) {
        // Low word, high word, then values below the base kept in extra
        long offset = lo - this.base;
        // StringEquality.compare is used here as a signed comparison of the offset with the window
        // bounds. Values below base give a negative offset.
        if (StringEquality.compare(offset, 0L) >= 0 && StringEquality.compare(offset, 64L) < 0) {
            long bit = 1L << (int)offset;
            if ((this.lowBits & bit) != 0L) {
                return new LongBitSet(this.highBits, this.lowBits & ~bit, this.base, this.extra);
            }
        } else if (StringEquality.compare(offset, 64L) >= 0 && StringEquality.compare(offset, 128L) < 0) {
            // Shift binds looser than minus, so this is 1L << (offset - 64). An offset of 70 gives
            // bit 6 of the high word.
            long bit = 1L << (int)offset - 64;
            if ((this.highBits & bit) != 0L) {
                return new LongBitSet(this.highBits & ~bit, this.lowBits, this.base, this.extra);
            }
        } else if (StringEquality.compare(offset, 0L) < 0) {
            long[] extra = this.extra;
            if (extra != null) {
                // The search requires extra to be ascending. A non-negative result is the position
                // of lo.
                int index = CollectionHelpers.binarySearch(extra, lo);
                if (index >= 0) {
                    int oldSize = extra.length;
                    int newSize = oldSize - 1;
                    long[] newExtra;
                    // Removing the only extra element stores null rather than an empty array, the
                    // same empty form add tests for.
                    if (newSize == 0) {
                        newExtra = null;
                    } else {
                        // Example: extra {3, 7, 9} with lo 7 gives index 1. 3 is copied to slot 0,
                        // then 9 moves from slot 2 to slot 1, giving {3, 9}.
                        newExtra = new long[newSize];
                        // Copy before index
                        if (index > 0) ArrayCopier.copyInto(extra, newExtra, 0, 0, index);
                        // Copy after index
                        if (index < newSize) ArrayCopier.copyInto(extra, newExtra, index, index + 1, oldSize);
                    }
                    return new LongBitSet(this.highBits, this.lowBits, this.base, newExtra);
                }
            }
        }
        return this;
    }

    /**
     * Tests the low word, then the high word, then extra. Example: base 64 and lo 130 give offset
     * 66, which is tested as bit 2 of highBits.
     */
    public final boolean contains(long lo) {
        long offset = lo - base;
        if (StringEquality.compare(offset, 0L) >= 0 && StringEquality.compare(offset, 64L) < 0) {
            return ((1L << (int)offset) & lowBits) != 0L;
        }
        if (StringEquality.compare(offset, 64L) >= 0 && StringEquality.compare(offset, 128L) < 0)
            return ((1L << (int)offset - 64) & highBits) != 0L;
        // Offsets of 128 or more lie above the window and are reported absent. Offsets 0 to 127
        // were handled above, so only negative offsets reach the extra search.
        if (StringEquality.compare(offset, 0L) > 0) return false;
        long[] extra = this.extra;
        return extra != null && CollectionHelpers.binarySearch(extra, lo) >= 0;
    }

    /**
     * Returns a set holding the elements of both sets. If this set has no extra array, its
     * elements are added into other; otherwise other's elements are added into this.
     */
    public final LongBitSet union(LongBitSet other) {
        LongBitSet self = this;
        LongBitSet emptySet = EMPTY;
        if (other == emptySet) {
            return this;
        }
        if (this == emptySet) {
            return other;
        }
        long f = other.base;
        long[] otherExtra = other.extra;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        long selfLow = this.lowBits;
        long selfHigh = this.highBits;
        // Fast path: with the same base and the same extra reference the words are ORed. For
        // example, low words 0b0101 and 0b0011 give 0b0111.
        if (f == this.base && otherExtra == this.extra) {
            return new LongBitSet(selfHigh | otherHigh, selfLow | otherLow, this.base, this.extra);
        }
        long[] selfExtra = this.extra;
        // Without an extra array, all of this set's values sit in its two words. They are replayed
        // into other by add, walking the set bits of lowBits and then highBits.
        if (selfExtra == null) {
            // Add this set's elements into the other set
            LongBitSet lo;
            if (selfExtra != null) {
                lo = other;
                for (long l : selfExtra) {
                    lo = lo.add(l);
                }
            } else {
                lo = other;
            }
            long offset = this.base;
            if (selfLow != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((1L << i & selfLow) != 0L) {
                        // Bit i of the low word is the value this.base+i. For example, base 64
                        // with bit 1 set adds 65.
                        lo = lo.add(i + offset);
                    }
                }
            }
            if (selfHigh != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((1L << i & selfHigh) != 0L) {
                        lo = lo.add(i + offset + 64L);
                    }
                }
            }
            return lo;
        }
        // Add the other set's elements into this set
        if (otherExtra != null) {
            // Here this set has an extra array, so other's extra values, low bits and high bits
            // are added into it in that order. Each add returns its set unchanged for a value
            // already present.
            for (long l : otherExtra) {
                self = self.add(l);
            }
        }
        if (otherLow != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & otherLow) != 0L) {
                    self = self.add(i + f);
                }
            }
        }
        if (otherHigh != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & otherHigh) != 0L) {
                    self = self.add(i + f + 64L);
                }
            }
        }
        return self;
    }

    /**
     * Returns a set that also holds lo, or this when lo is already present. In-window values set a
     * bit and values below base are inserted into extra. Values at or above base+128 first move
     * the window, then add is retried.
     */
    public final LongBitSet add(long lo) {
        long base = this.base;
        long offset = lo - base;
        int lowCompare = StringEquality.compare(offset, 0L);
        long bitSet = this.lowBits;
        if (lowCompare >= 0 && StringEquality.compare(offset, 64L) < 0) {
            long bit = 1L << (int)offset;
            if ((bitSet & bit) == 0L) {
                return new LongBitSet(this.highBits, bitSet | bit, this.base, this.extra);
            }
        } else {
            int highCompare = StringEquality.compare(offset, 64L);
            long highSet = this.highBits;
            if (highCompare >= 0 && StringEquality.compare(offset, 128L) < 0) {
                // Same precedence as in remove: this is 1L << (offset - 64).
                long bit = 1L << (int)offset - 64;
                if ((highSet & bit) == 0L) {
                    return new LongBitSet(highSet | bit, this.lowBits, this.base, this.extra);
                }
            } else {
                int aboveCompare = StringEquality.compare(offset, 128L);
                long[] extra = this.extra;
                if (aboveCompare >= 0) {
                    // Value lies above both words: move the base up, keeping dropped bits in extra
                    if (!contains(lo)) {
                        // The new base is lo+1 rounded down to a multiple of 64. For example, lo
                        // 200 gives 201/64*64 = 192, so lo lands at offset 8 of the new low word.
                        long newBase = (lo + 1L) / 64L * 64L;
                        // If lo+1 overflows, the rounded value is negative and the fixed constant
                        // is used instead.
                        if (StringEquality.compare(newBase, 0L) < 0) newBase = 9223372036854775680L;

                        LongListBox largeExtras = null;
                        // Each pass moves the current low word's set bits into the extra list as
                        // absolute values, i+base. It then shifts the high word down and advances
                        // base by 64. Trace from base 0 towards 192: pass one moves the low word
                        // and makes the high word the low word at base 64. Pass two moves that
                        // word and, with no high word left, clears bitSet.
                        while (true) {
                            if (StringEquality.compare(base, newBase) >= 0) {
                                newBase = base;
                                break;
                            }
                            if (bitSet != 0L) {
                                // The list is created only when some bit must be moved, and it is
                                // built with the existing extra array. The moved values are at or
                                // above the old base and come in ascending bit order, so they sort
                                // after every earlier extra value.
                                if (largeExtras == null) {
                                    largeExtras = new LongListBox(extra);
                                }
                                for (int i = 0; i < 64; i++) {
                                    if ((bitSet & 1L << i) != 0L) {
                                        ((LongList) largeExtras.list).add(i + base);
                                    }
                                }
                            }
                            // With no high word left, the loop ends with both words empty and
                            // newBase keeps its computed value.
                            if (highSet == 0L) {
                                bitSet = 0L;
                                break;
                            }
                            base += 64L;
                            bitSet = highSet;
                            highSet = 0L;
                        }

                        long[] newExtra;
                        if (largeExtras != null) {
                            LongList list = (LongList) largeExtras.list;
                            int size = list.size;
                            if (size == 0) {
                                newExtra = null;
                            } else {
                                newExtra = new long[size];
                                long[] content = list.content;
                                for (int i = 0; i < size; i++) {
                                    newExtra[i] = content[i];
                                }
                            }
                            if (newExtra == null) newExtra = extra;
                        } else {
                            newExtra = extra;
                        }

                        // The moved window now covers lo, so the recursive add sets its bit. For
                        // example, lo 200 with base 192 sets bit 8 of lowBits.
                        return new LongBitSet(highSet, bitSet, newBase, newExtra).add(lo);
                    }
                } else {
                    if (extra == null) {
                        // A null extra array becomes a one-element array holding lo.
                        return new LongBitSet(this.highBits, this.lowBits, this.base, new long[]{lo});
                    }
                    int index = CollectionHelpers.binarySearch(extra, lo);
                    if (index < 0) {
                        // A negative search result encodes the insertion point as -(index+1). For
                        // example, extra {3, 9} with lo 7 gives -2, so insertAt is 1 and the
                        // result is {3, 7, 9}.
                        int insertAt = -(index + 1);
                        long[] newExtra = new long[extra.length + 1];
                        ArrayCopier.copyInto(extra, newExtra, 0, 0, insertAt);
                        // Elements from insertAt onward move one slot right, which leaves insertAt
                        // free for lo.
                        ArrayCopier.copyInto(extra, newExtra, insertAt + 1, insertAt, extra.length);
                        newExtra[insertAt] = lo;
                        return new LongBitSet(this.highBits, this.lowBits, this.base, newExtra);
                    }
                }
            }
        }
        return this;
    }

    @Override
    public final Iterator iterator() {
        // Elements are read through LongBitSetElements wrapped by CollectionHelpers.iteratorOf.
        // toString casts this iterator to SequenceIterator.
        return CollectionHelpers.iteratorOf(new LongBitSetElements(this, null));
    }

    @Override
    public final String toString() {
        try {
            // Produces the default Object text followed by the elements in iteration order, e.g.
            // text ending in [0, 3, 65].
            StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
            // The size value only sets the initial capacity of the list of element strings.
            ArrayList list = new ArrayList<>(IterableHelpers.sizeOrDefault(this));
            Iterator iterator = iterator();
            while (true) {
                SequenceIterator elements = (SequenceIterator) iterator;
                if (!elements.hasNext()) {
                    break;
                }
                list.add(String.valueOf(((Number) elements.next()).longValue()));
            }
            StringBuilder joined = new StringBuilder();
            ((Appendable) joined).append((CharSequence) "");
            int size = list.size();
            int count = 0;
            for (int i = 0; i < size; i++) {
                Object o = list.get(i);
                boolean isText = true;
                // The separator goes before every element except the first.
                if (++count > 1) {
                    ((Appendable) joined).append((CharSequence) ", ");
                }
                if (o != null) {
                    isText = o instanceof CharSequence;
                }
                if (isText) {
                    ((Appendable) joined).append((CharSequence) o);
                } else if (o instanceof Character) {
                    ((Appendable) joined).append(((Character) o).charValue());
                } else {
                    ((Appendable) joined).append((CharSequence) o.toString());
                }
            }
            ((Appendable) joined).append((CharSequence) "");
            return builder.append(joined.toString()).append(']').toString();
        } catch (Throwable thrown) {
            // Any Throwable, checked or unchecked, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
