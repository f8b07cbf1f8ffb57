package unnamed;

import java.util.Random;

/**
 * Kotlin's Random backed by a java.util.Random (kotlin.random.AbstractPlatformRandom): getRandom
 * gives the generator, each draw takes its bits from it.
 */
public abstract class RandomSource extends kotlin.random.Random {
    public abstract Random getRandom();

    /** The upper bitCount bits of a fresh int, as Kotlin's takeUpperBits. */
    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return getRandom().nextInt(until);
    }

    @Override
    public long nextLong() {
        return getRandom().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return getRandom().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return getRandom().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getRandom().nextFloat();
    }
}
