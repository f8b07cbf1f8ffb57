package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Tracks where a layout is: its coordinates (a PositionSource, in coordinatesState) and its last
 * packed offset; invalidate asks for it to be read again.
 */
public abstract class PositionTracker {
    public MutableState coordinatesState;
    public long offset;

    public abstract void invalidate();
}
