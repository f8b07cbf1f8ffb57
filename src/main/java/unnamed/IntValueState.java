/*
 * Wraps a Compose snapshot int state so that every read and write, including the destructured
 * value and setter pair, goes through the one runtime state created at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** mutableIntStateOf(value): reads and writes go to the runtime's snapshot state. */
public class IntValueState implements IntState {
    /** The runtime's state. */
    public final MutableIntState state;

    public IntValueState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    /**
     * The boxed Integer is unboxed before the write, so passing null throws a
     * NullPointerException.
     */
    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        // The returned setter writes to the same runtime state, so calling it has the same effect
        // as setIntValue.
        return value -> {
            state.setIntValue(value);
            return Unit.INSTANCE;
        };
    }
}
