package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** The runtime's MutableVector, empty, over the given backing array. */
public final class ItemVector {
    public final MutableVector vector;

    public ItemVector(Object[] content) {
        this.vector = new MutableVector(content, 0);
    }
}
