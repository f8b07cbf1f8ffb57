package unnamed;

/** An option row: its key and label; SwitchAction kind 14 hands the key to the pick callback. */
public final class OptionItem {
    public final String key;
    public final String label;

    public OptionItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
