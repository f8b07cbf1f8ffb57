package unnamed;

/**
 * A label and value row of a message's details; copyText is what the copy button copies, null
 * for none.
 */
public final class DetailEntry {
    public final String label;
    public final String value;
    public final String copyText;

    public DetailEntry(String label, String value, String copyText) {
        this.label = label;
        this.value = value;
        this.copyText = copyText;
    }
}
