/*
 * Iterator over a ReadOnlyList (kind 0) or an Object array (kind 1), chosen by the constructor
 * used. position is the next index to read, and remove throws for both kinds.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator, EntryMarker {
    public final Object source;
    /**
     * kind decides how source is cast in every method.
     */
    public final int kind;
    public int position;

    public ReadOnlyIterator(ReadOnlyList source) {
        kind = 0;
        this.source = source;
    }

    public ReadOnlyIterator(Object[] source) {
        kind = 1;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        int i = kind;
        Object src = source;
        if (i == 0) {
            return position < ((ReadOnlyList) src).getSize();
        }
        return position < ((Object[]) src).length;
    }

    @Override
    public final Object next() {
        int i = kind;
        Object src = source;
        if (i == 0) {
            Object obj;
            // Past the end, ArgumentChecksKt.noSuchElement is called and position does not
            // advance.
            if (hasNext()) {
                obj = ((ReadOnlyList) src).get(position++);
            } else {
                ArgumentChecksKt.noSuchElement();
                obj = null;
            }
            return obj;
        }
        try {
            return ((Object[]) src)[position++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // The failed read already advanced position, so it is stepped back. Repeated calls
            // keep throwing NoSuchElementException instead of drifting further.
            position--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override
    public final void remove() {
        if (kind == 0) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
