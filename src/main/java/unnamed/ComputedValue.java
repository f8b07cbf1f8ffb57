package unnamed;

import androidx.compose.runtime.State;

/** A read-only snapshot State under the name ComputedValue. */
public interface ComputedValue<T> extends State<T> {
}
