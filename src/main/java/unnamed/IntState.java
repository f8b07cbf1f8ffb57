package unnamed;

import androidx.compose.runtime.MutableIntState;

/** A snapshot MutableIntState; getInt() reads intValue. */
public interface IntState extends MutableIntState {
    default int getInt() {
        return getIntValue();
    }
}
