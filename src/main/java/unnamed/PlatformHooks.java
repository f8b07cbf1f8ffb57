package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * A state's mutation policy (the runtime's SnapshotMutationPolicy): implementers say in areEqual
 * when two values count as the same, and equivalent and areEquivalent hand on to it.
 */
public interface PlatformHooks extends SnapshotMutationPolicy {
    boolean areEqual(Object a, Object b);

    default boolean areEquivalent(Object a, Object b) {
        return areEqual(a, b);
    }

    @Override
    default boolean equivalent(Object a, Object b) {
        return areEqual(a, b);
    }
}
