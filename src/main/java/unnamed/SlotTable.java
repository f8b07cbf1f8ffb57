package unnamed;

/** A composer's composition read as a slot table (see SlotReader); groupCount is as of the last openReader. */
public final class SlotTable {
    private final androidx.compose.runtime.Composer composer;
    public int groupCount;

    public SlotTable(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }

    /** Reads the composition's groups as they are now. */
    public SlotReader openReader() {
        SlotReader reader = new SlotReader(composer.getCompositionData());
        groupCount = reader.groupCount;
        return reader;
    }
}
