package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot state that can be read and written: the real Compose MutableState. Its destructuring parts hand on
 * to getValue and setValue.
 */
public interface StateFlow<T> extends MutableState<T>, MutableValue<T> {
    @Override
    default T component1() {
        return getValue();
    }

    @Override
    default Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
