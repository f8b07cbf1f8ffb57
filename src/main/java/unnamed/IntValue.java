package unnamed;

/** mutableIntStateOf(value) under the name IntValue; setInt(v) writes intValue. */
public final class IntValue extends IntValueState {
    public IntValue(int value) {
        super(value);
    }

    public void setInt(int value) {
        setIntValue(value);
    }
}
