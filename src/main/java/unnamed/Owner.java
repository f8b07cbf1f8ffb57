package unnamed;

/** The composition locals in scope, under the name Owner: a runtime CompositionLocalMap (the instances are og1). */
public interface Owner extends androidx.compose.runtime.CompositionLocalMap {
}
