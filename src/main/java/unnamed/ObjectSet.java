package unnamed;

/**
 * Open-addressing set storage: elements and one metadata byte per slot, 8 to a long (a byte below 0x80 marks an
 * occupied slot, 0x80 an empty one). The last word ends with a sentinel byte.
 */
public final class ObjectSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[] {0x80808080808080FFL};
}
