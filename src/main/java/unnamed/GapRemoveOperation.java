/*
 * Slot-table edit that removes the last size data slots of the writer's current group, where size
 * is the operation's first int argument. Remember observers in the removed range are handed to the
 * remember manager and releasable nodes are released before the slots go. The writer's
 * currentSlotEnd is then moved back by the same count.
 */
package unnamed;

public final class GapRemoveOperation extends Operation {
    public static final GapRemoveOperation INSTANCE = new GapRemoveOperation(1, 0, 2);

    public GapRemoveOperation(int count, int priority, int kind) {
        super(count, priority, kind);
    }

    @Override
    public final void execute(OperationArgs slots, Applier anchors, SlotWriter table, RememberManager rememberManager, ChangeList changeList) {
        int size = slots.getInt(0);
        int anchor = table.currentGroup;
        int startIndex = table.dataIndex(table.groups, table.groupAddress(anchor));
        int endIndex = table.groupDataIndex(table.groups, table.groupAddress(anchor + 1));
        // Starting at the later of the group's data start and endIndex minus size keeps the loop
        // inside this group; e.g. data 10..14 with size 3 visits 11, 12 and 13.
        int i = Math.max(startIndex, endIndex - size);
        while (i < endIndex) {
            Object slot = table.slots[table.slotAddress(i)];
            if (slot instanceof ObserverHolder) {
                rememberManager.forget((ObserverHolder) slot);
            } else if (slot instanceof ReleasableNode) {
                ((ReleasableNode) slot).release();
            }

            i++;
        }

        // A size of zero or less leaves the loop above empty, since i starts at or past endIndex,
        // and then fails this check.
        if (!(size > 0)) {
            RuntimeChecks.fail("Check failed");
        }

        int groupAnchor = table.currentGroup;
        int currentStartIndex = table.dataIndex(table.groups, table.groupAddress(groupAnchor));
        int insertStart = table.groupDataIndex(table.groups, table.groupAddress(groupAnchor + 1)) - size;
        // The range to remove must lie within the group: data starting at 10 and ending at 14 with
        // size 5 gives insertStart 9 and fails.
        if (!(insertStart >= currentStartIndex)) {
            RuntimeChecks.fail("Check failed");
        }

        table.removeSlots(insertStart, size, groupAnchor);
        int insertEndIndex = table.currentSlotEnd;
        // A slot end at or after the group's data start shifts down by size, e.g. 20 becomes 17
        // for size 3.
        if (insertEndIndex >= currentStartIndex) {
            table.currentSlotEnd = insertEndIndex - size;
        }
    }

}
