package unnamed;

/**
 * The "area" of a package slot: the home page list the button goes to.
 */
public enum SlotArea {
    SFX,
    SCENE,
    AUTO,
    BGM
}
