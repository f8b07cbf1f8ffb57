package unnamed;

/**
 * The ids of a LongBitSet in ascending order: those in extra, then the set bits of lowBits from
 * base on, then those of highBits from base + 64 on.
 */
public final class LongBitSetElements extends SequenceIterator {
    public final LongBitSet set;
    /** Position: indexes into extra, then 0..63 for lowBits, then 64..127 for highBits. */
    public int extraIndex;
    public int bit;

    public LongBitSetElements(LongBitSet set, Object unused) {
        this.set = set;
    }

    @Override
    public void computeNext() {
        long[] extra = set.extra;
        if (extra != null && extraIndex < extra.length) {
            value = extra[extraIndex++];
            state = 1;
            return;
        }
        while (bit < 128) {
            int i = bit++;
            long word = i < 64 ? set.lowBits : set.highBits;
            if ((word & (1L << (i & 63))) != 0L) {
                value = set.base + i;
                state = 1;
                return;
            }
        }
        state = 2;
    }
}
