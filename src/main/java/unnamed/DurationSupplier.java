/*
 * A no-argument producer whose variant picks one of three actions on a shared position tracker.
 * Variant 0 invalidates the tracker and returns Unit. Variant 1 wraps the tracker's stored offset.
 * Any other value wraps the root offset of the tracker's current coordinates, read fresh on each
 * call.
 */
package unnamed;

public final class DurationSupplier implements Producer {
    public final int variant;
    public final PositionTracker tracker;

    public DurationSupplier(PositionTracker tracker, int variant) {
        this.variant = variant;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        int cmd = this.variant;
        PositionTracker tracker = this.tracker;
        switch (cmd) {
            case 0:
                tracker.invalidate();
                return UnitValue.INSTANCE;
            case 1: {
                // Returns the offset as stored on the tracker, with no conversion.
                long offset = tracker.offset;
                return new TimestampValue(offset);
            }
            default: {
                PositionSource source = (PositionSource) tracker.coordinatesState.getValue();
                // without attached coordinates the unspecified-offset sentinel is used
                long l = source != null ? source.toRootOffset(0L) : 9205357640488583168L;
                return new TimestampValue(l);
            }
        }
    }
}
