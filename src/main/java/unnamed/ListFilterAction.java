/*
 * Takes a string entered for a filter and writes it into Compose state according to the filter
 * type. The first type keeps a single value and the second keeps a short list. Both modes run the
 * same steps, so the mode field does not change the outcome.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ListFilterAction implements Callback {
    public final int mode;
    public final FilterType filterType;
    public final MutableState valueState;
    public final MutableState listState;

    public ListFilterAction(FilterType filterType, MutableState valueState, MutableState listState, int i) {
        this.mode = i;
        this.filterType = filterType;
        this.valueState = valueState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState listState = this.listState;
        MutableState valueState = this.valueState;
        FilterType filterType = this.filterType;
        // The cast happens before the switch. The getClass call in each branch then throws for a
        // null string.
        String str = (String) obj;
        switch (i) {
            case 0: {
                str.getClass();
                // Ordinal 0 stores the string in valueState and ordinal 1 rebuilds listState. Any
                // other ordinal reaches noWhenBranchMatched, and the method returns null.
                int ordinal = filterType.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // The new entry is appended last. Every entry is then trimmed, blank ones
                        // are dropped, duplicates are removed and only the first three are kept.
                        // For example, with ["a", "b"] stored, input " c " gives ["a", "b", "c"].
                        // With three entries already stored, a new distinct value falls outside
                        // the three kept.
                        ArrayList list = CollectionUtils2.plus((List) listState.getValue(), str);
                        ArrayList trimmed = new ArrayList(CollectionCapacity.sizeOf(list));
                        for (Object item : list) {
                            trimmed.add(StringUtils.trim((String) item).toString());
                        }
                        ArrayList nonBlank = new ArrayList();
                        for (Object item : trimmed) {
                            if (!StringUtils.isBlank((String) item)) {
                                nonBlank.add(item);
                            }
                        }
                        listState.setValue(CollectionUtils2.take(CollectionUtils2.distinct(nonBlank), 3));
                    } else {
                        ArgumentChecksKt.noWhenBranchMatched();
                        unit = null;
                    }
                } else {
                    // The single value is stored untrimmed, unlike the list entries.
                    valueState.setValue(str);
                }
                return unit;
            }
            default: {
                str.getClass();
                int ordinal = filterType.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        ArrayList list = CollectionUtils2.plus((List) listState.getValue(), str);
                        ArrayList trimmed = new ArrayList(CollectionCapacity.sizeOf(list));
                        for (Object item : list) {
                            trimmed.add(StringUtils.trim((String) item).toString());
                        }
                        ArrayList nonBlank = new ArrayList();
                        for (Object item : trimmed) {
                            if (!StringUtils.isBlank((String) item)) {
                                nonBlank.add(item);
                            }
                        }
                        listState.setValue(CollectionUtils2.take(CollectionUtils2.distinct(nonBlank), 3));
                    } else {
                        ArgumentChecksKt.noWhenBranchMatched();
                        unit = null;
                    }
                } else {
                    valueState.setValue(str);
                }
                return unit;
            }
        }
    }
}
