/*
 * An AbstractList base whose size() and remove(int) forward to the abstract computeSize and
 * removeAt, which subclasses implement. The int constructor ignores its argument.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, CollectionMarker {

    public IndexedList() {
    }

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public abstract Object removeAt(int index);

    public IndexedList(int marker) {
        this();
    }
}
