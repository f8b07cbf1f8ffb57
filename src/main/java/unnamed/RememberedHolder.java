package unnamed;

/** A remembered observer as the slot table stores it: the observer in wrapped. */
public final class RememberedHolder {
    public final Object wrapped;

    public RememberedHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
