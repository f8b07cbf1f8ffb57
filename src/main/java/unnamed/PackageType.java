package unnamed;

/**
 * The "packageType" of a package manifest. Constant order fixes ordinal(): AudioPackageStorage
 * maps 0 to 4 to the directories full, sfx, scene, bgm and auto.
 */
public enum PackageType {
    FULL,
    SFX,
    SCENE,
    BGM,
    AUTO
}
