package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt;
import androidx.compose.material.icons.outlined.PersonKt;

/** Icon holder: a, the BGM tab's graphic-EQ icon once built, and the person and arrow icons. */
public final class hh0 {
    public static gm0 a;
    private static gm0 person;
    private static gm0 arrow;

    private hh0() {}

    /** Outlined person (settings tab, account row). */
    public static gm0 u() {
        if (person == null) {
            person = new gm0(PersonKt.getPerson(Icons.Outlined.INSTANCE));
        }
        return person;
    }

    /** Outlined right arrow, mirrored for right-to-left layouts. */
    public static gm0 s() {
        if (arrow == null) {
            arrow = new gm0(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Outlined.INSTANCE));
        }
        return arrow;
    }

    // Settings screens (settings)

    /** The QR image preview dialog (QrImages.preview): the image at url, loaded with client; onDismiss closes it. */
    public static void b(String url, String description, sa1 client, pf0 onDismiss, androidx.compose.runtime.Composer composer,
            int changed) {
        QrImages.preview(url, description, client, onDismiss, composer, changed);
    }
}
