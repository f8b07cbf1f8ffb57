/*
 * Adapts a two-argument Kotlin function into a java.util.Comparator, so the function can be handed
 * to Java sorting calls.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/** A Comparator from a comparison function (Kotlin's SAM-converted Comparator). */
public final class SortAdapter implements Comparator {
    public final int kind;
    public final Function2 compare;

    public SortAdapter(int kind, Function2 compare) {
        this.kind = kind;
        this.compare = compare;
    }

    @Override
    public int compare(Object a, Object b) {
        // The function must return a Number, and its int value becomes the comparison result.
        return ((Number) compare.invoke(a, b)).intValue();
    }
}
