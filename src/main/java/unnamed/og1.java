package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in scope (what composer.l() returns): the runtime's CompositionLocalMap, in field a. */
public final class og1 {
    public final CompositionLocalMap a;

    public og1(CompositionLocalMap a) {
        this.a = a;
    }
}
