package unnamed;

/** Where a sound package installs: into the current layout, or into the audio (material) library. */
public enum InstallTarget {
    CURRENT_LAYOUT,
    MATERIAL_LIBRARY
}
