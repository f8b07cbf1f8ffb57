package unnamed;

/** Where a value was found in the composition: its group, and its slot in the group or null for the group data. */
public final class Location {
    public final int groupIndex;
    public final Integer slotIndex;

    public Location(int groupIndex, Integer slotIndex) {
        this.groupIndex = groupIndex;
        this.slotIndex = slotIndex;
    }
}
