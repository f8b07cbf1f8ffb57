package unnamed;

/** Hands out its state. */
public interface StateOwner {
    OwnedState getState();
}
