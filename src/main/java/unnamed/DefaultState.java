package unnamed;

/** A state that starts at an int value. */
public final class DefaultState {
    public int value;

    public DefaultState(int value) {
        this.value = value;
    }
}
