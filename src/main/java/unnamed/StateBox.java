package unnamed;

/** A job state that boxes a value, the value in boxedValue. */
public final class StateBox {
    public final Object boxedValue;

    public StateBox(Object boxedValue) {
        this.boxedValue = boxedValue;
    }
}
