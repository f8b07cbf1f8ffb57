package unnamed;

import androidx.compose.runtime.MutableLongState;

/** A snapshot MutableLongState under its R8 name: g() reads longValue, h(v) writes it. */
public interface ff1 extends MutableLongState {
    default long g() {
        return getLongValue();
    }

    default void h(long value) {
        setLongValue(value);
    }
}
