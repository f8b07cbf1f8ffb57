package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Top under the name the image titles read it with. */
public final class ImageLayouts {
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

    private ImageLayouts() {}

    // Used by AgencyJoinScreens (the agency join form's photo thumbnails).
    /** An image shown from its URL or content Uri, filling modifier (see AgencyJoinPartsKt.remoteImage). */
    public static void remoteImage(String url, androidx.compose.ui.Modifier modifier, float width, float height, long tint,
            androidx.compose.runtime.Composer composer, int changed) {
        AgencyJoinPartsKt.remoteImage(url, modifier, composer);
    }
}
