/*
 * Immutable value type carrying one stream id; equality, hash and text all depend on that id
 * alone.
 */
package unnamed;

public final class StreamStarted {
    public final int streamId;

    public StreamStarted(int i) {
        this.streamId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, including null, is unequal.
        if (!(obj instanceof StreamStarted)) {
            return false;
        }
        return this.streamId == ((StreamStarted) obj).streamId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.streamId);
    }

    @Override
    public final String toString() {
        return ResourceText.concat("Started(streamId=", ")", this.streamId);
    }
}
