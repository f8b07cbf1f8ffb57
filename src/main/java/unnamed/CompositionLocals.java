package unnamed;

/** The composition locals in scope under the name CompositionLocals: a runtime CompositionLocalMap (the instances are og1). */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
