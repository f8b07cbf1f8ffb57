package unnamed;

/** The composition locals in scope under the name LocalValues: a runtime CompositionLocalMap (the instances are og1). */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
