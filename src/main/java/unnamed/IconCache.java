package unnamed;

/** The campaign (activity message) icon, kept once built. */
public final class IconCache {
    public static FontSpec campaign;

    private IconCache() {}
}
