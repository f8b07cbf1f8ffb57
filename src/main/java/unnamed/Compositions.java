package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's remember sentinel under another name: EMPTY is Composer.Empty. */
public final class Compositions {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
