package unnamed;

/**
 * A named window-insets entry with its type value.
 */
public final class ViewRecord {
    public final String name;
    public final int value;

    public ViewRecord(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
