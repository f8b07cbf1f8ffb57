/*
 * Forwards hasNext and next to the iterator that a FilteredWalk hands out at construction, so each
 * WalkIterator can be consumed only once.
 */
package unnamed;

import java.util.Iterator;

/** The iterator of a filtered file walk. */
public final class WalkIterator implements Iterator {
    public final Iterator iterator;

    public WalkIterator(FilteredWalk walk) {
        this.iterator = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
