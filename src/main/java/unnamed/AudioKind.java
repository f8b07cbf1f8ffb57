package unnamed;

/**
 * Kind of an imported audio file.
 */
public enum AudioKind {
    SFX,
    SCENE,
    AUTO,
    BGM
}
