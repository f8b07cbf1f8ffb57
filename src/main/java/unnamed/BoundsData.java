package unnamed;

import java.util.List;

/** A gradient's colors and its start and end points (each two floats packed into a long). */
public final class BoundsData {
    public final List colors;
    public final long start;
    public final long end;

    public BoundsData(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
