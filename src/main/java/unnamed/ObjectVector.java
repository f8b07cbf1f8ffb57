/*
 * A list backed by an array that grows by doubling, where removing an item shifts the later items
 * down.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable array: the first size slots of content hold the items.
 */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public final void add(Object item) {
        if (this.size == this.content.length) {
            // Doubling keeps adds cheap on average, and max(1, …) lets an empty array grow to one
            // slot.
            this.content = Arrays.copyOf(this.content, Math.max(1, this.size * 2));
        }
        this.content[this.size++] = item;
    }

    public final Object removeAt(int index) {
        Object item = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        // Nulling the freed slot drops its reference.
        this.content[--this.size] = null;
        return item;
    }
}
