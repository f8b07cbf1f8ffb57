package unnamed;

import androidx.compose.runtime.MutableState;

/** A snapshot MutableState under the name ObservableState (the instances made here are SnapshotState). */
public interface ObservableState<T> extends MutableState<T> {
}
