package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt;

/** The trailing arrow of a settings row. */
public final class ThemeIcons {
    private static IconVector trailing;

    private ThemeIcons() {}

    /** Outlined arrow to the right, mirrored in right-to-left layouts. */
    public static IconVector trailingIcon() {
        if (trailing == null) {
            trailing = new IconVector(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Outlined.INSTANCE));
        }
        return trailing;
    }
}
