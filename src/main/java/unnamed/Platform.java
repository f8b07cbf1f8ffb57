package unnamed;

/**
 * The live platform an auto-trigger rule listens to, stored by name.
 */
public enum Platform {
    DOUYIN
}
