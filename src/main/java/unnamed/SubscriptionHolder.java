package unnamed;

/**
 * Holds a subcompose layout's slot reuse policy and, once set, its subcomposition state.
 */
public final class SubscriptionHolder {
    public final Matcher2 matcher;
    public SubscriptionNode node;

    public SubscriptionHolder(Matcher2 matcher) {
        this.matcher = matcher;
    }

    public final SubscriptionNode node() {
        return this.node;
    }
}
