/*
 * Holds the bookkeeping for one animation run. It keeps the constructor's converter, key, long
 * value and producer exactly as passed, a state wrapping the base value, the spec after
 * StreamUtils.prepare, and start and end times. A visibility state starts out true.
 */
package unnamed;

public final class AnimatableState {
    public final ValueConverter owner;
    public final Object key;
    public final long timeoutMillis;
    public final Producer parentElement;
    public final ValueState runningState;
    public MotionSpec spec;
    public long startTime;
    public long endTime;
    public final ValueState visibleState;

    public AnimatableState(Object base, ValueConverter typeConverter, MotionSpec animationSpec, long scheduledTime, Object srcState, long tag, Producer frameClock) {
        this.owner = typeConverter;
        this.key = srcState;
        this.timeoutMillis = tag;
        this.parentElement = frameClock;
        this.runningState = CollectionUtils.stateOf(base);
        this.spec = StreamUtils.prepare(animationSpec);
        this.startTime = scheduledTime;
        // Stays at Long.MIN_VALUE until some other code assigns an end time.
        this.endTime = (long) Long.MIN_VALUE;
        this.visibleState = CollectionUtils.stateOf(Boolean.TRUE);
    }
}
