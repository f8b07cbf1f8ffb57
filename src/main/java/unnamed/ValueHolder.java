package unnamed;

/**
 * A mutable holder of one value (field value). R8 merged Arrangement.spacedBy's class into the same
 * name: made from (space, alignment lambda) it is that arrangement (see kh); otherwise spacing 0.
 */
public class ValueHolder extends kh {
    public Object value;
    /** Made as an arrangement: equal by its spacing and alignment; a plain holder is equal only to itself. */
    private final boolean arrangement;

    public ValueHolder() {
        super(0.0F, null);
        this.arrangement = false;
    }

    public ValueHolder(Object value) {
        super(0.0F, null);
        this.value = value;
        this.arrangement = false;
    }

    public ValueHolder(float space, Object alignment) {
        super(space, alignment);
        this.arrangement = true;
    }

    @Override
    public boolean equals(Object other) {
        return arrangement ? super.equals(other) : this == other;
    }

    @Override
    public int hashCode() {
        return arrangement ? super.hashCode() : System.identityHashCode(this);
    }
}
