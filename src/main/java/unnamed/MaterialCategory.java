package unnamed;

/**
 * The library list a button menu opens, read by ordinal (a BgmKind: 0 sfx, 1 scene, 2 auto,
 * 3 bgm).
 */
public interface MaterialCategory {
    int ordinal();
}
