package unnamed;

/** Wraps a remembered observer as the composition stores it in a slot. */
public final class ObserverHolder {
    public final Object observer;

    public ObserverHolder(Object observer) {
        this.observer = observer;
    }
}
