package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/** The renamed Kotlin mutable set marker (KMutableSet). */
public interface er0 extends KMutableSet {
}
