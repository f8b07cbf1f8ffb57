package unnamed;

import androidx.compose.runtime.Applier;

/** The runtime's node applier (up() moves to the parent node). */
public interface NodeApplier<N> extends Applier<N> {
}
