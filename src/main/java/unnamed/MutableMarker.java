package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/** Kotlin's KMutableSet marker under another name. */
public interface MutableMarker extends KMutableSet {
}
