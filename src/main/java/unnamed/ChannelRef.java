package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A flow that can be collected and fused with a channel's context, capacity and overflow options.
 */
public interface ChannelRef {
    Object collect(ValueCollector collector, Continuation continuation);

    ChannelRef fuse(ContextChain context, int capacity, ChannelOptions options);
}
