package unnamed;

/**
 * The "installTarget" of a package manifest: the current home layout, or the material library.
 */
public enum InstallTarget {
    CURRENT_LAYOUT,
    MATERIAL_LIBRARY
}
