package unnamed;

/** The drop-down arrow icon, kept once built. */
public final class ArrowIcons {
    public static FontSpec arrowDropDownIcon;

    private ArrowIcons() {}
}
