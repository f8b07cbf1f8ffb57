package unnamed;

import java.io.File;
import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * The audio library's sort keys. Kind 14: a Comparator of package folders by name. Kind 15: the selector of an
 * audio asset's display order (for ComparatorChain; assets without one come first).
 */
@SuppressWarnings("rawtypes")
public final class KeySelector implements Comparator, Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((File) a).getName().compareTo(((File) b).getName());
    }

    @Override
    public Object invoke(Object asset) {
        return ((AudioAsset) asset).displayOrder;
    }
}
