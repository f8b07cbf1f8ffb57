package unnamed;

/** Slot table arithmetic: each group takes five ints, entry 4 being where its slots start. */
public final class SlotMath {
    private SlotMath() {}

    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
