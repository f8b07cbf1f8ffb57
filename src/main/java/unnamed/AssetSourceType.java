package unnamed;

/**
 * The "sourceType" of a package asset: its audio is in the package under audio/.
 */
public enum AssetSourceType {
    PACKAGE
}
