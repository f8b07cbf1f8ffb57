/*
 * One deferred task whose work depends on kind. Kind 0 registers the supplier's items under an
 * entry key in the owner's registry and returns the result of that registration. Any other kind
 * detaches an attach-state listener from a view and removes a container listener from that view's
 * holder. The three object fields are cast differently for each kind.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class LazyValueTask extends ArityLambda implements Producer {
    public final int kind;
    public final Object owner;
    public final Object listener;
    public final Object handler;

    public LazyValueTask(Object owner, Object listener, Object handler, int i) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.kind = i;
        this.owner = owner;
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.handler;
        Object obj2 = this.listener;
        Object obj3 = this.owner;
        switch (i) {
            case 0:
                ItemRegistry registry = ((ListOwner) obj3).registry;
                List list = ((ItemSupplier) obj2).items();
                return registry.register(((EntryHolder) obj).entry.key, list);
            default:
                // Both listeners are removed from the same view, first the attach listener and
                // then the container listener, and Unit is returned.
                View view = (ComposeHostView) obj3;
                AttachStateListener listener = (AttachStateListener) obj2;
                view.removeOnAttachStateChangeListener(listener);
                ContainerListener root = (ContainerListener) obj;
                ContainerListeners.holderFor(view).listeners.remove(root);
                return UnitValue.INSTANCE;
        }
    }
}
