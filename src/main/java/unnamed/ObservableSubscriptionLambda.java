/*
 * A two-argument lambda bound to a SubscriptionHolder, whose variant picks one of three actions.
 * Kind 0 stores the second argument as the owner of the holder's node. Kind 1 passes e0 a new it0
 * built from that node, the given function and the node's key. The default kind attaches a node to
 * the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ObservableSubscriptionLambda extends Lambda<Object> implements eg0 {
    public final SubscriptionHolder holder;
    public final int variant;

    public ObservableSubscriptionLambda(SubscriptionHolder subscriptionHolder, int i) {
        super(2);
        this.variant = i;
        this.holder = subscriptionHolder;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SubscriptionHolder subscriptionHolder = this.holder;
        switch (this.variant) {
            case 0:
                oy owner = (oy) obj2;
                subscriptionHolder.node().owner = owner;
                return unit;
            case 1:
                ys0 scrollState2 = (ys0) obj;
                eg0 function2 = (eg0) obj2;
                SubscriptionNode subscriptionNodeNode = subscriptionHolder.node();
                scrollState2.e0(new it0(subscriptionNodeNode, function2, subscriptionNodeNode.key));
                return unit;
            default:
                ys0 scrollState3 = (ys0) obj;
                Matcher2 matcher2 = subscriptionHolder.matcher;
                SubscriptionNode subscriptionNode = scrollState3.K;
                // An existing K node is reused, so repeated calls on the same ys0 share one node.
                // After reset, a different matcher (compared by identity) is swapped in, then
                // refresh(false) and X on the anchor run.
                if (subscriptionNode == null) {
                    subscriptionNode = new SubscriptionNode(scrollState3, matcher2);
                    scrollState3.K = subscriptionNode;
                }
                subscriptionHolder.node = subscriptionNode;
                subscriptionHolder.node().reset();
                SubscriptionNode subscriptionNodeNode2 = subscriptionHolder.node();
                if (subscriptionNodeNode2.matcher != matcher2) {
                    subscriptionNodeNode2.matcher = matcher2;
                    subscriptionNodeNode2.refresh(false);
                    ys0.X(subscriptionNodeNode2.anchor, false, 7);
                }
                return unit;
        }
    }
}
