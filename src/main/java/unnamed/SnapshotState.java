package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * mutableStateOf(value) under each name the decompiled code gives it (a81, MutableValue, ValueState, ...): every
 * read and write goes to the runtime's snapshot state, so composables that read it recompose when it changes.
 */
public final class SnapshotState<T> implements a81<T>, MutableValue<T>, ValueState<T>, ObservableState<T>, MutableState<T>,
        MutableStateHolder<T>, MutableStateFlow<T> {
    /** The runtime's state. */
    public final MutableState<T> state;

    public SnapshotState(T value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "SnapshotState(value=" + state.getValue() + ")";
    }
}
