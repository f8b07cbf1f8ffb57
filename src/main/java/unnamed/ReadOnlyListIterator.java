/*
 * Walks a read-only list in both directions from a start index, using the position field it
 * inherits from ReadOnlyIterator. Every call to add or set fails.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** The list iterator of a read-only list (Kotlin's AbstractList.ListIteratorImpl), from index on. */
public final class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
    public final AbstractReadOnlyList list;

    public ReadOnlyListIterator(AbstractReadOnlyList list, int index) {
        super(list);
        this.list = list;
        // The index may equal the size, which starts the iterator after the last element, ready to
        // step backwards.
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.position = index;
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back before reading: from position 3 it returns element 2 and leaves position at
        // 2.
        return list.get(--position);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
