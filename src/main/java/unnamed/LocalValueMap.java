package unnamed;

/** The composition locals in scope under the name LocalValueMap: a runtime CompositionLocalMap (the instances are og1). */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
