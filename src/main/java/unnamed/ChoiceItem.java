package unnamed;

/** A choice in a picker: its key and shown label; SwitchAction kind 13 hands it to the pick callback. */
public final class ChoiceItem {
    public final String key;
    public final String label;

    public ChoiceItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
