package unnamed;

import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;
import java.util.ArrayList;

/**
 * The groups of a composition in pre-order, five ints each in groups: key hash, 1 when the group has a node,
 * parent index (-1 at the top), size with descendants, and the index of its first slot. A group's data is its node.
 */
public final class SlotReader {
    public int[] groups = new int[5 * 16];
    public int groupCount;
    public int slotCount;
    private final ArrayList<CompositionGroup> groupList = new ArrayList<>();
    private final ArrayList<Object> slots = new ArrayList<>();

    public SlotReader(CompositionData data) {
        for (CompositionGroup group : data.getCompositionGroups()) {
            add(group, -1);
        }
        groupCount = groupList.size();
        slotCount = slots.size();
    }

    private void add(CompositionGroup group, int parent) {
        int index = groupList.size();
        groupList.add(group);
        if (groups.length < (index + 1) * 5) {
            groups = java.util.Arrays.copyOf(groups, groups.length * 2);
        }
        groups[index * 5] = group.getKey().hashCode();
        groups[index * 5 + 1] = group.getNode() != null ? 1 : 0;
        groups[index * 5 + 2] = parent;
        groups[index * 5 + 4] = slots.size();
        for (Object slot : group.getData()) {
            slots.add(slot);
        }
        for (CompositionGroup child : group.getCompositionGroups()) {
            add(child, index);
        }
        groups[index * 5 + 3] = groupList.size() - index;
    }

    public boolean hasGroupData(int group) {
        return groups[group * 5 + 1] != 0;
    }

    public Object groupData(int group) {
        return groupList.get(group).getNode();
    }

    public Object slotAt(int group, int slot) {
        return slots.get(groups[group * 5 + 4] + slot);
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public String sourceInfo(int group) {
        return groupList.get(group).getSourceInfo();
    }

    /** Nothing is held open. */
    public void close() {
    }
}
