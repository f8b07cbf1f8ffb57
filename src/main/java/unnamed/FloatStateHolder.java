package unnamed;

/** mutableFloatStateOf(value) under the name FloatStateHolder: see FloatValueState. */
public final class FloatStateHolder extends FloatValueState {
    public FloatStateHolder(float value) {
        super(value);
    }
}
