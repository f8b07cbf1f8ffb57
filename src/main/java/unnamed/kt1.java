package unnamed;

/**
 * A renamed holder of Compose helpers (R8 merged several under this name). Values typed kt1 in the
 * first commit are held as Object or their real types; the helpers' members are added by the areas
 * they belong to.
 */
public final class kt1 {
}
