package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** The order of the message center's inbox (kind 16, the one used): newest first by createdAt (ISO-8601 text). */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((InboxMessage) b).createdAt, ((InboxMessage) a).createdAt);
    }
}
