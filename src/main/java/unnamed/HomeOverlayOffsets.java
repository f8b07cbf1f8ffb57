package unnamed;

/**
 * Padding (dp) of the overlays laid over the home screen: the playback bar sits above the BGM bar
 * (52 dp high), both at the bottom center; the message banner at the top.
 */
public final class HomeOverlayOffsets {
    private HomeOverlayOffsets() {
    }

    public static float playbackBarX() {
        return 16.0f;
    }

    public static float playbackBarY() {
        return 68.0f;
    }

    public static float bgmBarX() {
        return 8.0f;
    }

    public static float bgmBarY() {
        return 8.0f;
    }

    public static float messageX() {
        return 16.0f;
    }

    public static float messageY() {
        return 16.0f;
    }
}
