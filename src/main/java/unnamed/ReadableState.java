package unnamed;

import androidx.compose.runtime.State;

/** A read-only snapshot State under the name ReadableState. */
public interface ReadableState<T> extends State<T> {
}
