package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * The state a scrollbar drag works on: l the scrollbar's orientation, i whether a horizontal track runs
 * right to left, g the track length, o the position the thumb is measured from, p where a dragged
 * position goes.
 */
public final class fz1 {
    /** A float read as g(). */
    public interface Value {
        float g();
    }

    /** Takes a position as h(position). */
    public interface Sink {
        void h(float position);
    }

    public Value g;
    public boolean i;
    public Orientation l;
    public Value o;
    public Sink p;
}
