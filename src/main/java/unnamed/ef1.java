package unnamed;

import androidx.compose.runtime.MutableIntState;

/** MutableIntState under another name, h being the setter. */
public interface ef1 extends MutableIntState {
    default void h(int value) {
        setIntValue(value);
    }
}
