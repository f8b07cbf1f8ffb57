/*
 * Flow wrapper that forwards collect and getValue to a StateRef and answers fuse requests either
 * with itself or with a FusedChannelFlow around itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowDelegate implements StateValueHolder, ChannelRef, FusibleSource {
    public final StateRef delegate;

    public FlowDelegate(StateRef delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public Object collect(ValueCollector collector, Continuation continuation) {
        this.delegate.collect(collector, continuation);
        return CoroutineSuspendState.COROUTINE_SUSPENDED;
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public ChannelRef fuse(ContextChain context, int capacity, ChannelOptions options) {
        // Itself is kept for capacity 0, 1 or -2 with DROP_OLDEST, or 0 or -3 with SUSPEND;
        // capacity 1 with SUSPEND, for example, gets wrapped.
        if (((capacity >= 0 && capacity < 2) || capacity == -2) && options == ChannelOptions.DROP_OLDEST) {
            return this;
        } else if ((capacity == 0 || capacity == -3) && options == ChannelOptions.SUSPEND) {
            return (ChannelRef)this;
      } else {
            return (ChannelRef)(new FusedChannelFlow(this, context, capacity, options));
        }
    }
}
