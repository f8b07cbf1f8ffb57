package unnamed;

import androidx.compose.runtime.Composer;

/** The renamed holder of Compose's remember sentinel: a is Composer.Empty, the value of a slot never filled. */
public final class fy {
    public static final Object a = Composer.Companion.getEmpty();
}
