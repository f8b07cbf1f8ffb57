/*
 * Presents Compose's SnapshotStateList as a java AbstractList by forwarding each overridden
 * operation to one held instance, so callers get a plain List while the state system still tracks
 * reads and writes.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Compose's SnapshotStateList (final, so held): every read and write goes to the real list, so
 * snapshots and recomposition see them as the library's own list.
 */
public class EntryList extends AbstractList implements h02, RandomAccess {
    /**
     * The single backing list; this wrapper stores no elements of its own.
     */
    public final SnapshotStateList real = new SnapshotStateList();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    /**
     * Forwarded whole instead of using AbstractList's element-by-element default, so the batch
     * lands as one change to the state list.
     */
    @Override
    public boolean addAll(Collection elements) {
        return real.addAll(elements);
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        return real.addAll(index, elements);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    /**
     * Reached through subList(a, b).clear(); removes a inclusive to b exclusive from the backing
     * list in one step.
     */
    @Override
    public void removeRange(int fromIndex, int toIndex) {
        real.removeRange(fromIndex, toIndex);
    }
}
