package unnamed;

/**
 * Formats one folder name of a library path as a label. Kind 7: DefaultAudioLibrary's
 * normalizeCategory; kind 12: LibraryLabels' localizeCategory; both for the captured category.
 */
public final class LabelFormatter implements Callback {
    public final int kind;
    public final Object owner;
    public final LibraryCategory category;

    public LabelFormatter(int kind, Object owner, LibraryCategory category) {
        this.kind = kind;
        this.owner = owner;
        this.category = category;
    }

    @Override
    public final Object invoke(Object segment) {
        switch (this.kind) {
            case 7:
                return ((DefaultAudioLibrary) this.owner).normalizeCategory(this.category, (String) segment);
            default:
                return ((LibraryLabels) this.owner).localizeCategory(this.category, (String) segment);
        }
    }
}
