/*
 * Immutable pair of an int position and any value. Two pairs are equal only when both the position
 * and the value match, and the hash combines them with the usual factor of 31.
 */
package unnamed;

public final class IndexedValue {
    public final int component1;
    public final Object component2;

    public IndexedValue(int i, Object obj) {
        this.component1 = i;
        this.component2 = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        if (this.component1 != indexedValue.component1 || !StringEquality.valuesEqual(this.component2, indexedValue.component2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.component1);
        Object obj = this.component2;
        // A null value adds 0, so IndexedValue(2, null) hashes to Integer.hashCode(2)*31 = 62.
        return (hashCode * 31) + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "IndexedValue(index=" + this.component1 + ", value=" + this.component2 + ")";
    }
}
