package unnamed;

import androidx.compose.runtime.State;

/** A read-only snapshot State under the name StateValue. */
public interface StateValue<T> extends State<T> {
}
