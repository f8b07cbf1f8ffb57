package unnamed;

/**
 * Subcomposition state of a layout node (anchor): its composition context (owner), slot reuse
 * policy (matcher) and key.
 */
public final class SubscriptionNode {
    public final ys0 anchor;
    public Matcher2 matcher;
    public oy owner;
    public Object key;

    public SubscriptionNode(ys0 anchor, Matcher2 matcher) {
        this.anchor = anchor;
        this.matcher = matcher;
    }

    /** Drops the key, so slots are made again. */
    public final void reset() {
        this.key = null;
    }

    /** Asks the anchor for a new measure pass after the policy changed. */
    public final void refresh(boolean forceRequest) {
        ys0.X(this.anchor, forceRequest, 7);
    }
}
