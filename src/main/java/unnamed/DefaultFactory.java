package unnamed;

/** A default-value factory told apart by its id. */
public final class DefaultFactory {
    public final int id;

    public DefaultFactory(int id) {
        this.id = id;
    }
}
