/*
 * Walks a chain of vp1 nodes from last toward first, stepping through f when direction is 0 and
 * through g otherwise. The constructor stores start in last and end in first. a(child) moves
 * either end of the remaining range off child, so iteration never lands on it.
 */
package unnamed;

import java.util.Iterator;

public final class ListDirectionIterator extends xp1 implements Iterator {
    public final int direction;
    public vp1 first;
    public vp1 last;

    public ListDirectionIterator(vp1 start, vp1 end, int i) {
        super();
        this.direction = i;
        this.first = end;
        this.last = start;
    }

    @Override
    public final void a(vp1 child) {
        if (this.first == child && child == this.last) {
            this.last = null;
            this.first = null;
        }
        vp1 current = this.first;
        if (current == child) {
            vp1 replacement;
            // first steps back toward last (through g for direction 0, f otherwise), which shrinks
            // the range from its far end.
            switch (this.direction) {
                case 0:
                    replacement = current.g;
                    break;
                default:
                    replacement = current.f;
                    break;
            }
            this.first = replacement;
        }
        vp1 pending = this.last;
        if (pending == child) {
            // last moves forward past child, or becomes null when the range is now empty.
            this.last = (pending == this.first || this.first == null) ? null : nextNode(pending);
        }
    }

    public final vp1 nextNode(vp1 node) {
        vp1 next;
        switch (this.direction) {
            case 0:
                next = node.f;
                break;
            default:
                next = node.g;
                break;
        }
        return next;
    }

    @Override
    public final boolean hasNext() {
        return this.last != null;
    }

    @Override
    public final Object next() {
        vp1 current = this.last;
        vp1 end = this.first;
        // When current is first, or first is null, last becomes null and hasNext turns false; for
        // a chain A, B, C with last A and first C, the iterator yields A, B, C.
        this.last = (current == end || end == null) ? null : nextNode(current);
        return current;
    }
}
