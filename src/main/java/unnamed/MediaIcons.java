package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The library-music and microphone menu icons, kept once built. */
public final class MediaIcons {
    public static ImageVector libraryMusicIcon;
    public static ImageVector micIcon;

    private MediaIcons() {}
}
