package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

/**
 * A read-only state flow fused with a buffer's context, capacity and overflow option: the runtime's
 * ChannelFlowOperatorImpl over the state flow the FlowDelegate reads.
 */
public final class FusedChannelFlow implements ChannelRef {
    public final Flow flow;

    public FusedChannelFlow(FlowDelegate source, ContextChain context, int capacity, ChannelOptions options) {
        this(new ChannelFlowOperatorImpl(source.delegate.flow, context, capacity, options.overflow));
    }

    public FusedChannelFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public final Object collect(ValueCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    @Override
    public final ChannelRef fuse(ContextChain context, int capacity, ChannelOptions options) {
        // Fusing again merges the new context, capacity and option into the same operator.
        return new FusedChannelFlow(((kotlinx.coroutines.flow.internal.FusibleFlow) this.flow).fuse(context, capacity, options.overflow));
    }
}
