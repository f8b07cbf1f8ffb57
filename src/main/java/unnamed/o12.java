package unnamed;

import androidx.compose.runtime.State;

/** A read-only snapshot State under the name o12. */
public interface o12<T> extends State<T> {
}
