/*
 * Adapts an OwnedState to the StateOwner interface by returning the same delegate from every
 * getState call.
 */
package unnamed;

public final class StateOwnerWrapper implements StateOwner {
    public final OwnedState delegate;

    public StateOwnerWrapper(OwnedState delegate) {
        this.delegate = delegate;
    }

    @Override
    public final OwnedState getState() {
        return this.delegate;
    }
}
