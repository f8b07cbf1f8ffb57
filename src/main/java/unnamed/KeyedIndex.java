/*
 * Key made of a base object and an int. Two keys match when their bases are equal and their
 * indexes are the same.
 */
package unnamed;

public final class KeyedIndex {
    public final ComposeHelpers base;
    public final int index;

    public KeyedIndex(ComposeHelpers composeHelpers, int i) {
        base = composeHelpers;
        index = i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof KeyedIndex) {
            KeyedIndex keyedIndex = (KeyedIndex) obj;
            if (keyedIndex.base.equals(this.base) && keyedIndex.index == this.index) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // With a base hash of 10 and index 3 the result is 10 + 93 = 103.
        return this.base.hashCode() + (this.index * 31);
    }
}
