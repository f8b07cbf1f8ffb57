package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * A Comparator built on another (Kotlin's compareBy and its kin): order is a Comparator to follow,
 * or a selector whose values are compared (nulls first, as compareValues does).
 */
public class ComparatorChain implements Comparator {
    public final int kind;
    public final Object order;

    public ComparatorChain(int kind, Object order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public int compare(Object a, Object b) {
        // A selector first: KeySelector is both a Comparator (of other values) and a selector.
        if (order instanceof Function1) {
            Function1 selector = (Function1) order;
            return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
        }
        return ((Comparator) order).compare(a, b);
    }
}
