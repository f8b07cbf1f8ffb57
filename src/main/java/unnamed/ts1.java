package unnamed;

import okio.Segment;

/**
 * What the copies read of one okio segment: b its read position, c its write limit, e whether
 * the buffer owns it (may write to it), and g the segment before it (for the head, the tail).
 */
public final class ts1 {
    public final int b;
    public final int c;
    public final boolean e;
    public final ts1 g;

    public ts1(Segment segment, ts1 previous) {
        this.b = segment.pos;
        this.c = segment.limit;
        this.e = segment.owner;
        this.g = previous;
    }
}
