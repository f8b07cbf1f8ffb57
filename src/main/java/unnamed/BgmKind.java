package unnamed;

/**
 * The four button lists of a home page. Constant order fixes ordinal(): BgmController switches on
 * it (0 sfx, 1 scene, 2 auto, 3 bgm), in the same order as AdSlotType.
 */
public enum BgmKind implements ImportCategory, MaterialCategory {
    SFX,
    SCENE,
    AUTO,
    BGM
}
