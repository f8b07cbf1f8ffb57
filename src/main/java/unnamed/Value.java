package unnamed;

/** A value whose content SwitchAction kind 27 writes into a state. */
public final class Value {
    public final Object content;

    public Value(Object content) {
        this.content = content;
    }
}
