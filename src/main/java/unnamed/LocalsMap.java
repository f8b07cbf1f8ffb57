package unnamed;

/** The composition locals in scope under the name LocalsMap: a runtime CompositionLocalMap (the instances are og1). */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
