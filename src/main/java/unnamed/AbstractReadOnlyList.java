/*
 * Base for lists that cannot be changed: each index-based mutator here throws
 * UnsupportedOperationException, while equality, hashing and index searches are computed by
 * walking the list's own iterators. iterator, listIterator and subList return ReadOnlyIterator,
 * ReadOnlyListIterator and ReadOnlySubList objects wrapping this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractReadOnlyList extends AbstractReadOnlyCollection implements List, ReadOnlyList {
public AbstractReadOnlyList() {
}

public AbstractReadOnlyList(int i) {
}

@Override
public final void add(int i, Object obj) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
}

@Override
public final boolean addAll(int i, Collection collection) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
}

/**
 * Follows the List contract: equal to any List, mutable or not, with the same size and equal
 * elements in the same order; sizes are compared first so the paired iterators run out together.
 */
@Override
public final boolean equals(Object obj) {
    if (obj == this) {
        return true;
    }
    if (!(obj instanceof List)) {
        return false;
    }
    List list = (List) obj;
    if (size() != list.size()) {
        return false;
    }
    Iterator it = list.iterator();
    Iterator it2 = iterator();
    while (it2.hasNext()) {
        if (!StringEquality.areEqual(it2.next(), it.next())) {
            return false;
        }
    }
    return true;
}

/**
 * Same formula as java.util.List, so equal lists hash alike: for [a, b] the result is 31 * (31 +
 * h(a)) + h(b), with a null element counting as 0.
 */
@Override
public final int hashCode() {
    Iterator it = iterator();
    int iHashCode = 1;
    while (it.hasNext()) {
        Object next = it.next();
        iHashCode = (iHashCode * 31) + (next != null ? next.hashCode() : 0);
    }
    return iHashCode;
}

@Override
public int indexOf(Object obj) {
    Iterator it = iterator();
    int i = 0;
    while (it.hasNext()) {
        if (StringEquality.areEqual(it.next(), obj)) {
            return i;
        }
        i++;
    }
    return -1;
}

@Override
public Iterator iterator() {
    return new ReadOnlyIterator(this);
}

/**
 * Walks backward from the end; after previous() returns a match, nextIndex() is that element's
 * index, e.g. 2 for x in [x, y, x].
 */
@Override
public int lastIndexOf(Object obj) {
    ListIterator listIterator = listIterator(size());
    while (listIterator.hasPrevious()) {
        if (StringEquality.areEqual(listIterator.previous(), obj)) {
            return listIterator.nextIndex();
        }
    }
    return -1;
}

@Override
public ListIterator listIterator() {
    return new ReadOnlyListIterator(this, 0);
}

@Override
public final Object remove(int i) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
}

@Override
public final Object set(int i, Object obj) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
}

@Override
public List subList(int i, int i2) {
    return new ReadOnlySubList(this, i, i2);
}

@Override
public ListIterator listIterator(int i) {
    return new ReadOnlyListIterator(this, i);
}
}
