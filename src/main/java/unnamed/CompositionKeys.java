package unnamed;

import androidx.compose.runtime.Composer;

/** currentCompositeKeyHash as an Int, the form layout nodes take. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }
}
