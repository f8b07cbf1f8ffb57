package unnamed;

import java.util.HashMap;

/**
 * The writable view of a composition's slot table, as the source-trace walk reads it: groups
 * holds five ints per group (key, info, parent anchor, size, data anchor) with a gap of
 * groupGapLen unused groups at groupGapStart; slots holds each group's data in order.
 */
public final class SlotTableWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupGapStart;
    public int groupGapLen;
    public boolean closed;
    /** The group being written, -1 at the root. */
    public int currentParent = -1;
    /** The index in slots of the next slot to write. */
    public int currentSlot;
    /** Slots written later for groups (by group index); null when there are none. */
    public IntKeyedMap slotOffsets;
    /** Source information by group index; a group without any gives null. */
    public final HashMap sourceInfo = new HashMap();

    /** The number of groups in the table. */
    public final int size() {
        return this.groups.length / 5 - this.groupGapLen;
    }

    /** A group's index in the table to its place in groups, skipping the gap. */
    public final int groupIndexToAddress(int index) {
        return index < this.groupGapStart ? index : index + this.groupGapLen;
    }

    /** The index in slots where the group at address begins; past the end, the slots' length. */
    public final int dataIndex(int[] groups, int address) {
        return address * 5 < groups.length ? groups[address * 5 + 4] : this.slots.length;
    }

    /** The parent of group index; -1 for a root group. Anchors below -1 count from the end. */
    public final int parentOf(int[] groups, int index) {
        int anchor = groups[groupIndexToAddress(index) * 5 + 2];
        return anchor > -2 ? anchor : size() + anchor + 2;
    }

    public final int groupKey(int index) {
        return this.groups[groupIndexToAddress(index) * 5];
    }

    /** The object key of a group whose info has bit 29; it follows the node slot (bit 30). */
    public final Object groupObjectKey(int index) {
        int address = groupIndexToAddress(index);
        int info = this.groups[address * 5 + 1];
        return this.slots[dataIndex(this.groups, address) + (info >>> 30 & 1)];
    }

    public final SourceGroup sourceInfoOf(int group) {
        return (SourceGroup) this.sourceInfo.get(group);
    }

    /** The anchor of a group: its index, which the walk passes on as the position it came from. */
    public final Object anchor(int group) {
        return group;
    }
}
