package unnamed;

/** The composition locals in scope under the name LocalMap: a runtime CompositionLocalMap (the instances are og1). */
public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
