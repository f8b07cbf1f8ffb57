package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's KMappedMarker marker under another name. */
public interface CollectionMarker extends KMappedMarker {
}
