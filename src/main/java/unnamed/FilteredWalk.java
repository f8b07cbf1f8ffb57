/*
 * Wraps a lazily filtered sequence and hands out its iterators, so elements are tested only as
 * they are pulled.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's Sequence.filter (kotlin.sequences.FilteringSequence): the elements predicate passes. */
public final class FilteredWalk implements Sequence {
    public final Sequence filtered;

    /**
     * The filtered sequence is built once here; each later iterator call starts a new pass.
     */
    public FilteredWalk(Sequence sequence, Function1 predicate, int mask) {
        this.filtered = SequencesKt.filter(sequence, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
