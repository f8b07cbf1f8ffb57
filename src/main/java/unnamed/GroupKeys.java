package unnamed;

import androidx.compose.runtime.ComposerKt;

/** The runtime's object keys of special groups: reference, the key of a composition reference's group (key 206). */
public final class GroupKeys {
    public static final Object reference = ComposerKt.getReference();

    private GroupKeys() {
    }
}
