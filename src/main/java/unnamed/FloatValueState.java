/*
 * Float state holder whose reads and writes all forward to one runtime snapshot state, so Compose
 * observes every change.
 */
package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** mutableFloatStateOf(value): reads and writes go to the runtime's snapshot state. */
public class FloatValueState implements androidx.compose.runtime.MutableFloatState {
    /** The runtime's state. */
    public final androidx.compose.runtime.MutableFloatState state;

    public FloatValueState(float value) {
        // Made once per holder; every accessor below uses this same state.
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        // Unboxes the Float, so passing null throws NullPointerException.
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        // Supplies the setter half of destructuring, as in val (value, setValue) = holder; each
        // call returns a new lambda writing to the same state.
        return value -> {
            state.setFloatValue(value);
            return Unit.INSTANCE;
        };
    }
}
