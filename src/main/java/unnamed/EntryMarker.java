package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's read-only collection marker (KMappedMarker) under another name. */
public interface EntryMarker extends KMappedMarker {
}
