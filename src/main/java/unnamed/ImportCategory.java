package unnamed;

/**
 * The list an imported audio file goes to, read by ordinal (a BgmKind: 0 sfx, 1 scene, 2 auto,
 * 3 bgm).
 */
public interface ImportCategory {
    int ordinal();
}
