package unnamed;

import androidx.compose.runtime.MutableState;

/** A snapshot MutableState under the name hf1 (the instances made here are SnapshotState). */
public interface hf1<T> extends MutableState<T> {
}
