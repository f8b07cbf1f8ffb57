/*
 * Passes transitions to render callbacks only while this guard is the one stored in the holder's
 * current slot; once another guard replaces it, calls through this instance are dropped.
 */
package unnamed;

public final class CurrentListenerGuard {
    public final CurrentHolder holder;
    public final RenderCallbacks callbacks;

    public CurrentListenerGuard(CurrentHolder currentHolder, RenderCallbacks renderCallbacks) {
        this.holder = currentHolder;
        this.callbacks = renderCallbacks;
    }

    public final void dispatchIfCurrent(DispatcherHolder newTransition, DispatcherHolder stateTransition) {
        if (StringEquality.areEqual(this.holder.current.get(), this)) {
            this.callbacks.onTransition(newTransition, stateTransition);
        }
    }
}
