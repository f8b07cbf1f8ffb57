/*
 * Flow operator that carries a FlowTransform over an upstream channel; copy rebuilds it with the
 * same transform and channel but with a new context, capacity and options.
 */
package unnamed;

public final class FlowProducer extends FlowOperatorBase {
    public final FlowTransform flow;

    public FlowProducer(FlowTransform transform, ChannelRef upstream, ContextChain context, int capacity, ChannelOptions options) {
        super(upstream, context, capacity, options);
        this.flow = transform;
    }

    @Override
    public final FlowOperatorBase copy(ContextChain context, int capacity, ChannelOptions options) {
        return new FlowProducer(this.flow, this.channel, context, capacity, options);
    }

    @Override
    public final Object collect(ValueCollector collector, CancellableJob continuation) {
        Object result = ScopeBuilders.runInScope(new FlowBlock(this, collector, null), continuation);
        // The suspension marker passes through unchanged; any other result becomes
        // UnitValue.INSTANCE.
        return result == CoroutineSuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
