package unnamed;

/** Holds the factory that makes its default value. */
public final class LocalValue {
    public final Object factory;

    public LocalValue(Object factory) {
        this.factory = factory;
    }
}
