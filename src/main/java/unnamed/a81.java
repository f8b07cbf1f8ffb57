package unnamed;

import androidx.compose.runtime.MutableState;

/** A snapshot MutableState under its R8 name (the instances made here are SnapshotState); also readable as a State. */
public interface a81<T> extends MutableState<T> {
}
