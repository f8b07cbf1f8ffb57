package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** Factories of snapshot state. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static final <T> SnapshotState<T> mutableStateOf(T value) {
        return new SnapshotState<>(value);
    }

    /** derivedStateOf(calculation). */
    public static final DerivedValue derivedStateOf(Function0 calculation) {
        return new DerivedValue(calculation);
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value (a MutableState in the runtime). */
    public static final MutableState rememberUpdatedState(Object value, Object composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** setOf(elements); see CollectionUtils. */
    public static java.util.Set setOf(Object... elements) {
        return CollectionUtils.setOf(elements);
    }
}
