package unnamed;

/** The composition locals in scope under the name PersistentHashMap: a runtime CompositionLocalMap (the instances are og1). */
public interface PersistentHashMap extends androidx.compose.runtime.CompositionLocalMap {
}
