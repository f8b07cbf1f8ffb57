package unnamed;

import java.util.List;

/**
 * The tracks (AudioItem) of one library category and its category options (CategoryOption).
 * replacesDefaults is set when an installed library replaces the bundled tracks.
 */
public final class AudioLibrary {
    public final LibraryCategory category;
    public final List categories;
    public final List items;
    public final boolean replacesDefaults;

    public AudioLibrary(LibraryCategory category, List categories, List items, boolean replacesDefaults) {
        this.category = category;
        this.categories = categories;
        this.items = items;
        this.replacesDefaults = replacesDefaults;
    }
}
