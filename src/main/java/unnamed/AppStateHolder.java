package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** mutableLongStateOf(value): reads and writes go to the runtime's snapshot state. */
public final class AppStateHolder implements ff1 {
    /** The runtime's state. */
    public final MutableLongState state;

    public AppStateHolder(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    /** longValue under the name count. */
    public long getCount() {
        return getLongValue();
    }

    public void setCount(long value) {
        setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.getLongValue();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return value -> {
            state.setLongValue(value);
            return Unit.INSTANCE;
        };
    }

    // Names the account view model uses for the value.
    public long getLong() {
        return state.getLongValue();
    }

    public void setLong(long value) {
        state.setLongValue(value);
    }
}
