package unnamed;

import androidx.compose.runtime.MutableState;

/** A snapshot MutableState under the name MutableStateHolder (the instances made here are SnapshotState). */
public interface MutableStateHolder<T> extends MutableState<T> {
}
