package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

/**
 * Marks an iterator Kotlin may remove from.
 */
public interface br0 extends KMutableIterator {
}
