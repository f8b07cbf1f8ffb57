package unnamed;

/** The state a StateOwner hands out. */
public interface OwnedState {
}
