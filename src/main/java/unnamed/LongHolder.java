package unnamed;

/**
 * A long a lambda can write, as kotlin's Ref.LongRef.
 */
public final class LongHolder {
    public long value;
}
