package unnamed;

import androidx.compose.runtime.SlotReader;

/**
 * The runtime's SlotReader under the names the slot walks use: groups is its table's group array (five ints a
 * group), and each query hands on to the reader.
 */
public final class SlotTableReader {
    public final SlotReader reader;
    public final int[] groups;

    public SlotTableReader(SlotReader reader) {
        this.reader = reader;
        this.groups = reader.getTable$runtime().getGroups();
    }

    public boolean hasObjectKey(int group) {
        return reader.hasObjectKey(group);
    }

    public boolean hasGroupObjectKey(int group) {
        return reader.hasObjectKey(group);
    }

    public int groupKey(int group) {
        return reader.groupKey(group);
    }

    /** The object key of group (groups is the reader's own array). */
    public Object objectKey(int[] groups, int group) {
        return reader.groupObjectKey(group);
    }

    public Object groupGet(int group, int index) {
        return reader.groupGet(group, index);
    }

    public boolean containsMark(int group) {
        return reader.containsMark(group);
    }

    public int parent(int group) {
        return reader.parent(group);
    }

    public GroupAnchor anchor(int group) {
        return new GroupAnchor(reader.anchor(group));
    }

    /** The source information of group: the runtime keeps it in its own type, so none is handed on (null). */
    public SourceGroup sourceInfoOf(int group) {
        return null;
    }
}
