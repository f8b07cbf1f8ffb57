package unnamed;

/**
 * Repeat mode of the background music player, stored by name.
 */
public enum PlayMode {
    LIST_LOOP,
    // Repeats the current track.
    SINGLE_LOOP
}
