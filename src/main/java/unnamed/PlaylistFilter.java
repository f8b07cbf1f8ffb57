package unnamed;

/**
 * Which playlist items can be played.
 */
public final class PlaylistFilter {
    private PlaylistFilter() {
    }

    /** True when the item has audio, i.e. its source is not NoSource. */
    public static boolean isPlayable(PlaylistItem item) {
        return item.source != null && !NoSource.INSTANCE.equals(item.source);
    }
}
