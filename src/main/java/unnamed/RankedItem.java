package unnamed;

/**
 * A track picked for a category, with the title shown and its rank (from 1).
 */
public final class RankedItem {
    public final AudioItem item;
    public final Category category;
    public final String title;
    public final int rank;

    public RankedItem(AudioItem item, Category category, String title, int rank) {
        this.item = item;
        this.category = category;
        this.title = title;
        this.rank = rank;
    }
}
