package unnamed;

/**
 * Measure policy of a subcomposing layout: the block measures through the state's slots.
 */
public final class it0 {
    public final SubscriptionNode state;
    public final eg0 block;
    public final Object key;

    public it0(SubscriptionNode state, eg0 block, Object key) {
        this.state = state;
        this.block = block;
        this.key = key;
    }
}
