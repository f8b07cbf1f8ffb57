package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.StarKt;

/** Icon holder: the rules / free membership icon. */
public final class ci0 {
    private static gm0 star;

    private ci0() {}

    /** Outlined star. */
    public static gm0 z() {
        if (star == null) {
            star = new gm0(StarKt.getStar(Icons.Outlined.INSTANCE));
        }
        return star;
    }
}
