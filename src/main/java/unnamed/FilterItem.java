package unnamed;

/** A filter chip: its key and label; SwitchAction kind 16 hands the key to the pick callback. */
public final class FilterItem {
    public final String key;
    public final String label;

    public FilterItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
