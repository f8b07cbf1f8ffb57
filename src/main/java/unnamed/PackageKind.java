package unnamed;

/**
 * The "packageKind" of a package manifest: a playback layout, or audio for the user's library.
 */
public enum PackageKind {
    PLAYBACK_LAYOUT,
    USER_LIBRARY
}
