/*
 * Callback that records a PlaylistItem in a shared map under a fixed index key, wrapped in an
 * IndexedEntry with a position. Both variant branches run the same steps, so variant does not
 * change the outcome.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class IndexedCollector implements Callback {
    public final int variant;
    public final Map entries;
    public final int index;
    public final List items;
    public final PlaylistItem owner;

    /**
     * The map, list and owner are kept by reference. The list size is read at each invoke, not at
     * construction.
     */
    public IndexedCollector(Map map, int index, PlaylistItem playlistItem, List list, int variant) {
        this.variant = variant;
        this.entries = map;
        this.index = index;
        this.owner = playlistItem;
        this.items = list;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                PlaylistItem payload = (PlaylistItem) value;
                // A null value throws NullPointerException here, before the map is touched.
                payload.getClass();
                Map map = this.entries;
                // The key is always index, whatever position is chosen. A second call with the
                // same index replaces the earlier entry.
                Integer key = index;
                int position = index;
                // Without an owner the entry goes to the last item, or to 0 when the list is empty
                if (owner == null) {
                    // Example: with three items the position is 2.
                    int lastIndex = items.size() - 1;
                    position = lastIndex >= 0 ? lastIndex : 0;
                }
                map.put(key, new IndexedEntry(position, payload));
                break;
            default:
                PlaylistItem payload2 = (PlaylistItem) value;
                payload2.getClass();
                Map map2 = this.entries;
                Integer key2 = index;
                int position2 = index;
                if (owner == null) {
                    int lastIndex2 = items.size() - 1;
                    position2 = lastIndex2 >= 0 ? lastIndex2 : 0;
                }
                map2.put(key2, new IndexedEntry(position2, payload2));
                break;
        }
        return unit;
    }
}
