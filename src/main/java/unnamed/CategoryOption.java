package unnamed;

/**
 * A category of the audio library as the category picker lists it: its key, label and number of
 * tracks.
 */
public final class CategoryOption {
    public final String key;
    // The key under the name the list keys use.
    public final String id;
    public final String label;
    public final int count;

    public CategoryOption(String key, String label, int count) {
        this.key = key;
        this.id = key;
        this.label = label;
        this.count = count;
    }
}
