package unnamed;

/** Text to copy to the clipboard under a label. */
public final class CopyPayload {
    public final String label;
    public final String text;

    public CopyPayload(String label, String text) {
        this.label = label;
        this.text = text;
    }
}
