package unnamed;

/** One entry of a spec table: its kind, an optional value and its position (OffsetSpecs holds a start and an end entry). */
public final class SpecEntry {
    public final int kind;
    public final Object value;
    public final int position;

    public SpecEntry(int kind, Object value, int position) {
        this.kind = kind;
        this.value = value;
        this.position = position;
    }
}
