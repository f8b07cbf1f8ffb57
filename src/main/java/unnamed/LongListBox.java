package unnamed;

/** A growable list of ids that starts with the values of extra (none when null). */
public final class LongListBox {
    public final Object list;

    public LongListBox(long[] extra) {
        LongList longList = new LongList(extra != null ? extra.length + 64 : 64);
        if (extra != null) {
            for (long value : extra) {
                longList.add(value);
            }
        }
        this.list = longList;
    }
}
