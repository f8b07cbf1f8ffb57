package unnamed;

import java.util.Iterator;

/** The iterator of a MutableSetView: the real set's own, re-reading the storage after a removal. */
public final class SetIterator implements Iterator {
    public final ScatterSet set;
    public final Iterator iterator;

    public SetIterator(MutableSetView view) {
        this.set = view.mutableStorage;
        this.iterator = view.mutableStorage.real.asMutableSet().iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
        set.sync();
    }
}
