package unnamed;

/** A controller's state: whether it is active. */
public final class ControllerState {
    public boolean active;
}
