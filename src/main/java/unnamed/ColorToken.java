package unnamed;

/** Colour-scheme roles by name (material3's colour keys). */
public enum ColorToken {
    Surface,
    OnSurface,
    SurfaceContainer,
    OnSurfaceVariant
}
