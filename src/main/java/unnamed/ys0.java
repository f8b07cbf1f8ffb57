package unnamed;

/**
 * Layout node that hosts subcompositions: K is its subcomposition state, e0 sets its measure
 * policy and X asks for a new measure pass.
 */
public class ys0 {
    public SubscriptionNode K;
    public it0 measurePolicy;
    public boolean remeasureRequested;

    public final void e0(it0 policy) {
        this.measurePolicy = policy;
        X(this, false, 7);
    }

    public static void X(ys0 node, boolean forceRequest, int defaultsMask) {
        node.remeasureRequested = true;
    }
}
