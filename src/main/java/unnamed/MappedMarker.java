package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's KMappedMarker marker under another name. */
public interface MappedMarker extends KMappedMarker {
}
