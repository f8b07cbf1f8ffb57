package unnamed;

import androidx.compose.runtime.MutableState;

/** A snapshot MutableState under the name ValueState (the instances made here are SnapshotState). */
public interface ValueState<T> extends MutableState<T> {
}
