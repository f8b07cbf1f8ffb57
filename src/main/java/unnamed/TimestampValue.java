package unnamed;

/** A packed long value (a time stamp), boxed: packed and packedValue are the same. */
public final class TimestampValue {
    public final long packed;
    public final long packedValue;

    public TimestampValue(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimestampValue && ((TimestampValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
