package unnamed;

/** One editable contact link: its id and its current text. */
public final class LinkEntry {
    public final String id;
    public final String text;

    public LinkEntry(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
