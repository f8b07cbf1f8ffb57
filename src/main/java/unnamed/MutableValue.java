package unnamed;

import androidx.compose.runtime.MutableState;

/** A snapshot MutableState under the name MutableValue (the instances made here are SnapshotState). */
public interface MutableValue<T> extends MutableState<T> {
}
