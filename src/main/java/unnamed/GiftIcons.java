package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.StarKt;

/** The icon of an invite-reward message: the outlined star, made once. */
public final class GiftIcons {
    private static FontSpec gift;

    private GiftIcons() {
    }

    public static FontSpec gift() {
        if (gift == null) {
            gift = IconBuilder.of(StarKt.getStar(Icons.Outlined.INSTANCE));
        }
        return gift;
    }
}
