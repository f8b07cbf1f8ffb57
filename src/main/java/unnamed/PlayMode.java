package unnamed;

/**
 * Repeat mode of the background music player, stored by name.
 */
public enum PlayMode {
    LIST_LOOP,
    // One track repeated, for the bgm bar's mode switch.
    SINGLE_LOOP
}
