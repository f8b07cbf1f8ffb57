/*
 * A live view over the backing range from offset up to offset + size of an EntryList; each index
 * is shifted by offset before it reaches the backing list. Most calls first compare the backing
 * mod count with expectedModCount and throw ConcurrentModificationException if another writer
 * changed it. Each write through the view adjusts size and re-reads that count, so the view stays
 * usable. retainAll instead edits a builder copy of the snapshot record's list and writes it back
 * in a retry loop.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.IntIterator;

public final class SubListView implements List, MutableListMarker {
    public final EntryList backing;
    public final int offset;
    /**
     * Backing mod count as of this view's last own write; any other change makes the next checked
     * call throw.
     */
    public int expectedModCount;
    /**
     * Element count of the view; only writes through this view change it.
     */
    public int size;

    public SubListView(EntryList entryList, int i, int i2) {
        this.backing = entryList;
        this.offset = i;
        this.expectedModCount = RuntimeHelpers.getModCount(entryList);
        // Takes the from and to indices in the backing list: (list, 2, 5) covers backing 2, 3 and
        // 4, with a size of 3.
        this.size = i2 - i;
    }

    public final void checkForComodification() {
        if (RuntimeHelpers.getModCount(this.backing) != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean add(Object obj) {
        checkForComodification();
        EntryList entryList = this.backing;
        // Inserts at the view's end, backing index offset + size, shifting later backing elements
        // right.
        entryList.add(this.offset + this.size, obj);
        this.size++;
        this.expectedModCount = RuntimeHelpers.getModCount(entryList);
        return true;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkForComodification();
        EntryList entryList = this.backing;
        boolean addAll = entryList.addAll(i + this.offset, collection);
        if (addAll) {
            // size grows by the collection's size only when the backing addAll reports a change.
            this.size = collection.size() + this.size;
            this.expectedModCount = RuntimeHelpers.getModCount(entryList);
        }
        return addAll;
    }

    @Override
    public final void clear() {
        // An empty view returns at once, without the comodification check.
        if (this.size > 0) {
            checkForComodification();
            int i = this.offset;
            EntryList entryList = this.backing;
            entryList.removeRange(i, this.size + i);
            this.size = 0;
            this.expectedModCount = RuntimeHelpers.getModCount(entryList);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection returns true straight away; otherwise each element goes through a
        // linear contains.
        Iterable iterable = (Iterable) collection;
        if (iterable instanceof Collection) {
            Collection collection2 = (Collection) iterable;
            if (collection2.isEmpty()) {
                return true;
            }
        }
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            if (!contains(it2.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkForComodification();
        // The index is checked against the view size, so backing elements outside the view cannot
        // be reached.
        RuntimeHelpers.checkElementIndex(i, this.size);
        return this.backing.get(this.offset + i);
    }

    @Override
    public final int indexOf(Object obj) {
        checkForComodification();
        // Scans backing indices from offset up to offset + size - 1 and returns the first match
        // minus offset; with offset 2 and a match at backing 4, the result is 2.
        Iterator iterator = MathClamp.until(this.offset, this.size + this.offset).iterator();
        int nextInt;
        do {
            IntIterator rangeIterator = (IntIterator) iterator;
            if (!rangeIterator.hasNext()) {
                return -1;
            }
            nextInt = rangeIterator.nextInt();
        } while (!RuntimeHelpers.areEqual(obj, this.backing.get(nextInt)));
        return nextInt - this.offset;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        checkForComodification();
        int i = this.size;
        int i2 = this.offset;
        // The same range, scanned from the end.
        for (int i3 = (i2 + i) - 1; i3 >= i2; i3--) {
            if (RuntimeHelpers.areEqual(obj, this.backing.get(i3))) {
                return i3 - i2;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        checkForComodification();
        IndexHolder indexHolder = new IndexHolder();
        // The shared index starts at i - 1, one position before the requested start.
        indexHolder.value = i - 1;
        return new SubListIterator(indexHolder, this);
    }

    @Override
    public final Object remove(int i) {
        checkForComodification();
        EntryList entryList = this.backing;
        Object remove = entryList.remove(this.offset + i);
        this.size--;
        this.expectedModCount = RuntimeHelpers.getModCount(entryList);
        return remove;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // Each element of the collection removes only its first match, so a value listed twice
        // removes two occurrences.
        Iterator it2 = collection.iterator();
        boolean z = false;
        while (it2.hasNext()) {
            if (remove(it2.next())) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        checkForComodification();
        EntryList entryList = this.backing;
        int offset = this.offset;
        int i2 = this.size + offset;
        // Backing size before the change; the difference after the loop is the number of elements
        // dropped.
        int size = entryList.size();
        boolean t;
        // Retries until the filtered list is written without a concurrent change.
        do {
            int modification;
            FrozenList current;
            // Reads the record's modification stamp and frozen list together under the lock, so
            // they match.
            synchronized (RuntimeHelpers.sync) {
                ListStateRecord record = entryList.stateRecord;
                record.getClass();
                ListStateRecord readable = (ListStateRecord) SnapshotOps.current(record);
                modification = readable.modification;
                current = readable.list;
            }
            current.getClass();
            ListBuilder builder = current.builder();
            builder.subList(offset, i2).retainAll(collection);
            FrozenList updated = builder.build();
            // If nothing was dropped, the loop exits without writing.
            if (RuntimeHelpers.areEqual(updated, current)) {
                break;
            }
            ListStateRecord record2 = entryList.stateRecord;
            record2.getClass();
            SnapshotHandle snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                // Writes the filtered list against the stamp read earlier; while attemptUpdate
                // returns false, the loop repeats from a fresh read.
                t = RuntimeHelpers.attemptUpdate((ListStateRecord) SnapshotOps.writableRecord(record2, entryList, snapshot), modification, updated, true);
            }
            // The write is reported to the snapshot after the lock is released.
            SnapshotOps.notifyWrite(snapshot, entryList);
        } while (!t);
        // For example, a backing size of 10 before and 7 after gives 3, which is subtracted from
        // the view size.
        int size2 = size - entryList.size();
        if (size2 > 0) {
            this.expectedModCount = RuntimeHelpers.getModCount(this.backing);
            this.size -= size2;
        }
        return size2 > 0;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Here the index is checked before the comodification check, and the old value is
        // returned.
        RuntimeHelpers.checkElementIndex(i, this.size);
        checkForComodification();
        EntryList entryList = this.backing;
        Object obj2 = entryList.set(i + this.offset, obj);
        this.expectedModCount = RuntimeHelpers.getModCount(entryList);
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int i, int i2) {
        // Indices are relative to this view, and the nested view adds this offset: subList(1, 3)
        // of a view at offset 2 covers backing 3 and 4.
        if (i < 0 || i > i2 || i2 > this.size) {
            PreconditionErrors.throwIllegalArgument("fromIndex or toIndex are out of bounds");
        }
        checkForComodification();
        int i3 = this.offset;
        // The new view shares the backing list but keeps its own size and expectedModCount, so a
        // write through one makes the other throw on its next checked call.
        return new SubListView(this.backing, i + i3, i2 + i3);
    }

    @Override
    public final Object[] toArray() {
        return StreamUtils.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return StreamUtils.toArrayInto(this, objArr);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final boolean remove(Object obj) {
        // Removes only the first matching element.
        int indexOf = indexOf(obj);
        if (indexOf >= 0) {
            remove(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public final void add(int i, Object obj) {
        checkForComodification();
        EntryList entryList = this.backing;
        entryList.add(this.offset + i, obj);
        this.size++;
        this.expectedModCount = RuntimeHelpers.getModCount(entryList);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the view's end, backing index offset + size.
        return addAll(this.size, collection);
    }
}
