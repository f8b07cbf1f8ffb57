/*
 * Holds dispatch state: an enabled flag, a kind code with its source, a copy-on-write observer
 * list and a plain listener list. Both typed constructors chain to the boolean one, so observers
 * is always created.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher {
    public final CopyOnWriteArrayList observers;
    public boolean enabled;
    public int kind;
    public Object source;
    public final ArrayList listeners = new ArrayList();

    public EventDispatcher(DispatcherHost source) {
        // A DispatcherHost source starts enabled with kind 1.
        this(true);
        this.kind = 1;
        this.source = source;
    }

    public EventDispatcher(DispatcherOwner source) {
        // A DispatcherOwner source starts disabled with kind 0.
        this(false);
        this.kind = 0;
        this.source = source;
    }

    public EventDispatcher(boolean enabled) {
        this.enabled = enabled;
        this.observers = new CopyOnWriteArrayList();
    }

    private final void clearAll() {}

    private final void removeListener(DispatchListener listener) {}

    private final void unregister(DispatchListener listener) {}

    public final void dispatch() {}

    public final void start(DispatchListener listener) {}

    public final void addListener(DispatchListener listener) {}
}
