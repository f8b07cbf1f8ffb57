package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt;
import androidx.compose.material.icons.outlined.FaceKt;
import androidx.compose.material.icons.outlined.LockKt;

/** Icon holder: invited people, the entry chevron and the "hide password" toggle. */
public final class yh0 {
    private static gm0 invited;
    private static gm0 chevron;
    private static gm0 hide;

    private yh0() {}

    /** Outlined face (invited count). */
    public static gm0 u() {
        if (invited == null) {
            invited = new gm0(FaceKt.getFace(Icons.Outlined.INSTANCE));
        }
        return invited;
    }

    /** Outlined arrow to the right, mirrored in right-to-left layouts. */
    public static gm0 v() {
        if (chevron == null) {
            chevron = new gm0(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Outlined.INSTANCE));
        }
        return chevron;
    }

    /** Outlined lock: shown while the password is visible, tapping hides it. */
    public static gm0 x() {
        if (hide == null) {
            hide = new gm0(LockKt.getLock(Icons.Outlined.INSTANCE));
        }
        return hide;
    }
}
