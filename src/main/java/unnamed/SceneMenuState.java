package unnamed;

/**
 * The open menu of a home page button: the list it is in (kind), its position, its label and
 * whether it can be reset to its default.
 */
public final class SceneMenuState {
    public final BgmKind kind;
    public final int index;
    public final String label;
    public final boolean canReset;
    // kind under the names the menu screens read.
    public final BgmKind bgmKind;
    public final MaterialCategory category;

    public SceneMenuState(BgmKind kind, int index, String label, boolean canReset) {
        this.kind = kind;
        this.index = index;
        this.label = label;
        this.canReset = canReset;
        this.bgmKind = kind;
        this.category = kind;
    }
}
