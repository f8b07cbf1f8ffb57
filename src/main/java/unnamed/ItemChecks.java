package unnamed;

/**
 * Checks on the buttons of a home page list.
 */
public final class ItemChecks {
    private ItemChecks() {
    }

    /** True when the button has its audio; a button without audio is shown as incomplete. */
    public static boolean isComplete(PlaylistItem item) {
        return PlaylistFilter.isPlayable(item);
    }
}
