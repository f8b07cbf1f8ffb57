package unnamed;

/** One row of an item's action menu: the action key the menu switches on and the label it shows. */
public final class MenuEntry {
    public final String action;
    public final String label;

    public MenuEntry(String action, String label) {
        this.action = action;
        this.label = label;
    }
}
