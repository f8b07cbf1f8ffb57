package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf(calculation) under the names the decompiled code gives it: reads go to the runtime's derived
 * state, which recalculates when a state read by the calculation changes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DerivedValue<T> implements ComputedValue<T>, StateValue<T>, ReadableState<T>, State<T> {
    /** The runtime's derived state. */
    public final State<T> state;

    public DerivedValue(Function0 calculation) {
        this.state = SnapshotStateKt.derivedStateOf(calculation);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }
}
