/*
 * Wraps a raw resource id as an audio source with value equality: two sources with the same id are
 * equal, hash alike and print alike.
 */
package unnamed;

/**
 * Audio from a raw resource of the app.
 */
public final class RawResourceSource implements AudioSource {
    public final int resId;

    public RawResourceSource(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RawResourceSource && this.resId == ((RawResourceSource) other).resId;
    }

    @Override
    public final int hashCode() {
        // The id itself serves as the hash.
        return this.resId;
    }

    @Override
    public final String toString() {
        return "RawResourceSource(resId=" + this.resId + ")";
    }
}
