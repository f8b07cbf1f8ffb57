/*
 * A read-only iterator whose subclass produces elements in computeNext by storing value and
 * setting state. state 0 means not yet computed, 1 a value is ready, 2 finished, and 3 computing
 * or failed. hasNext and next call computeNext lazily, once per element, and next resets state to
 * 0 after handing out a value.
 */
package unnamed;

import java.util.Iterator;

public abstract class SequenceIterator implements Iterator, EntryMarker {
    public int state;
    public Object value;

    /**
     * Must set state to 1 with value, or to 2 when finished; leaving it at 3 makes a later hasNext
     * raise the FAILED error.
     */
    public abstract void computeNext();

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.state;
        if (i == 0) {
            this.state = 3;
            computeNext();
            return this.state == 1;
        } else if (i == 1) {
            return true;
        } else {
            if (i == 2) {
                return false;
            }
            App.raiseIllegalArgument("hasNext called when the iterator is in the FAILED state.");
            return false;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.state;
        if (i != 1) {
            if (i != 2) {
                this.state = 3;
                computeNext();
                if (this.state == 1) {
                    this.state = 0;
                    return this.value;
                }
            }
            // Reached when iteration has finished or computeNext produced no element.
            App.raiseNoSuchElement();
            return null;
        }
        this.state = 0;
        return this.value;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
