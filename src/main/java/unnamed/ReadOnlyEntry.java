/*
 * A map entry whose key and value are fixed at construction. Kind 0 gives it value semantics: it
 * matches any Map.Entry with an equal key and value and prints as key=value. Other kinds use
 * Object's identity-based equals, hashCode and toString. setValue throws for every kind.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, EntryMarker {
    public final int kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(int i, Object obj, Object obj2) {
        this.kind = i;
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                // Any Map.Entry can match, not only another ReadOnlyEntry, e.g. an entry from a
                // HashMap with the same key and value.
                if (entry != null && StringEquality.areEqual(entry.getKey(), this.key) && StringEquality.areEqual(entry.getValue(), getValue())) {
                    z = true;
                }
                return z;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                Object obj = this.key;
                int i = 0;
                int hashCode = obj != null ? obj.hashCode() : 0;
                Object value = getValue();
                if (value != null) {
                    i = value.hashCode();
                }
                // This XORs the two hashes and counts null as 0, so equal entries hash equally;
                // e.g. key "a" with a null value hashes to "a".hashCode().
                return hashCode ^ i;
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // A null key or value prints as "null", e.g. "a=null".
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
