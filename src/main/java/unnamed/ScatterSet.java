package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * androidx.collection's MutableScatterSet (final, so wrapped): elements, metadata and size are the
 * real set's storage and size as of the last call through this wrapper, so callers can scan the
 * slots as the library's own code does.
 */
public final class ScatterSet {
    public final MutableScatterSet real;
    public Object[] elements;
    public long[] metadata;
    public int size;

    public ScatterSet() {
        this(new MutableScatterSet());
    }

    public ScatterSet(MutableScatterSet real) {
        this.real = real;
        sync();
    }

    /** Re-reads the real set's storage after it changed. */
    public void sync() {
        elements = real.elements;
        metadata = real.metadata;
        size = real.getSize();
    }

    public boolean add(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public void addElement(Object element) {
        real.plusAssign(element);
        sync();
    }

    public boolean remove(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    public void removeElement(Object element) {
        real.minusAssign(element);
        sync();
    }

    /** Removes the element in slot index. */
    public void removeAt(int index) {
        real.removeElementAt(index);
        sync();
    }

    public void clear() {
        real.clear();
        sync();
    }

    public boolean contains(Object element) {
        return real.contains(element);
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScatterSet && real.equals(((ScatterSet) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
