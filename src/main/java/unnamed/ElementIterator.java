/*
 * Walks a b31 map by index and returns entries, keys or values as selected by kind. Each next call
 * first runs b() and reads position d; when d has reached map.i it calls mq.s() and returns null.
 * Otherwise it advances d, records the returned index in e, and calls c() before returning.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class ElementIterator extends a31 implements Iterator, KMutableIterator {
    public final int kind;

    public ElementIterator(b31 map, int i) {
        super(0);
        this.kind = i;
        this.g = map;
        // e starts at -1 because no element has been returned yet; f copies map.k when the
        // iterator is created.
        this.e = -1;
        this.f = map.k;
        // c() runs once here, before the first next, just as it does after every returned element.
        c();
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.kind;
        Object obj = null;
        // 0: entries, 1: keys, otherwise: values.
        switch (i) {
            case 0:
                b();
                int i3 = this.d;
                b31 map = (b31) this.g;
                if (i3 < map.i) {
                    this.d = i3 + 1;
                    this.e = i3;
                    // An entry is a new z21 built from the map and the index i3.
                    z21 entry = new z21(map, i3);
                    c();
                    obj = entry;
                } else {
                    mq.s();
                }
                return obj;
            case 1:
                b();
                int i4 = this.d;
                b31 map2 = (b31) this.g;
                if (i4 < map2.i) {
                    this.d = i4 + 1;
                    this.e = i4;
                    obj = map2.d[i4];
                    c();
                } else {
                    mq.s();
                }
                return obj;
            default:
                b();
                int i5 = this.d;
                b31 map3 = (b31) this.g;
                if (i5 < map3.i) {
                    this.d = i5 + 1;
                    this.e = i5;
                    Object[] values = map3.e;
                    // values is indexed with e, which was just set to i5, so this reads the same
                    // slot the keys case would read from d.
                    obj = values[this.e];
                    c();
                } else {
                    mq.s();
                }
                return obj;
        }
    }
}
