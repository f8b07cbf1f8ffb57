/*
 * A live view of a backing map's values that picks its backing map by kind, so reads and removals
 * act directly on that map rather than on a copy. Adding values always fails, while size,
 * contains, clear and iteration go to the backing map. For kind 0, the removal methods first call
 * checkIsMutable on the builder; other kinds rely on AbstractCollection's iterator-based defaults.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValues extends AbstractCollection implements Collection, MappedMarker {
    // 0 wraps a LocalizedMapBuilder, any other kind a TrieMap
    public final int kind;

    /**
     * Must be a LocalizedMapBuilder when kind is 0 and a TrieMap otherwise; a mismatch fails with
     * ClassCastException on first use.
     */
    public final Object source;

    public MapValues(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int size() {
        int size;
        switch (this.kind) {
            case 0:
                size = ((LocalizedMapBuilder) this.source).size;
                break;
            default:
                size = ((TrieMap) this.source).size;
                break;
        }
        return size;
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((LocalizedMapBuilder) this.source).isEmpty();
            default:
                // AbstractCollection.isEmpty tests size() == 0, which here reads TrieMap.size.
                return super.isEmpty();
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // Both kinds reject single adds, since a value view has no key to store a value
                // under.
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so a non-empty argument
                // throws UnsupportedOperationException while an empty one returns false.
                return super.addAll(elements);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((LocalizedMapBuilder) this.source).clear();
                return;
            default:
                ((TrieMap) this.source).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                return ((LocalizedMapBuilder) this.source).containsValue(element);
            default:
                return ((TrieMap) this.source).containsValue(element);
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                LocalizedMapBuilder builder = (LocalizedMapBuilder) obj;
                return new ElementIterator(builder, 2);
            default:
                TrieMap delegate = (TrieMap) obj;
                // Each iterator() call builds a fresh array of eight TrieStepImpl(2) entries and
                // hands it to TrieIterator as its stack, so iterators share no state.
                TrieStep[] stack = new TrieStep[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    stack[i2] = new TrieStepImpl(2);
                }
                return new TrieIterator(delegate, stack);
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                LocalizedMapBuilder map = (LocalizedMapBuilder) this.source;
                // Called before the search, so whatever it enforces applies even when the value is
                // absent.
                map.checkIsMutable();
                // Only the entry at the one index found is removed, so other entries holding an
                // equal value remain.
                int indexOf = map.indexOf(element);
                boolean z = false;
                if (indexOf >= 0) {
                    map.removeAt(indexOf);
                    z = true;
                }
                if (!z) {
                    return false;
                }
                return true;
            default:
                // AbstractCollection.remove walks iterator() and removes through it, so removal
                // here depends on TrieIterator supporting remove.
                return super.remove(element);
        }
    }

    @Override
    public boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                ((LocalizedMapBuilder) this.source).checkIsMutable();
                // super.removeAll removes through iterator(), so each removal goes through the
                // builder's ElementIterator.
                return super.removeAll(elements);
            default:
                return super.removeAll(elements);
        }
    }

    @Override
    public boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                ((LocalizedMapBuilder) this.source).checkIsMutable();
                return super.retainAll(elements);
            default:
                return super.retainAll(elements);
        }
    }
}
