package unnamed;

/** A list entry: its key and label; SwitchAction's default kind hands the key to the callback. */
public final class ListEntry {
    public final String key;
    public final String label;

    public ListEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
