/*
 * Presents a slice of another read-only list without copying it. Reads go to the backing list
 * shifted by fromIndex, and the size is fixed when the view is built.
 */
package unnamed;

/** A view of list's elements from fromIndex to toIndex (Kotlin's AbstractList.SubList). */
public final class ReadOnlySubList extends AbstractReadOnlyList {
    public final AbstractReadOnlyList list;
    public final int fromIndex;
    public final int size;

    public ReadOnlySubList(AbstractReadOnlyList list, int fromIndex, int toIndex) {
        // Bounds are checked before order, so fromIndex equal to toIndex passes and gives an empty
        // view.
        if (fromIndex < 0 || toIndex > list.size()) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        // For fromIndex 2 and toIndex 5, size is 3 and get(0) reads list.get(2).
        return list.get(fromIndex + index);
    }

    @Override
    public int getSize() {
        return size;
    }
}
