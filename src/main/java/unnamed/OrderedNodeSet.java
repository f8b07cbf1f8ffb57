package unnamed;

/**
 * An ordered persistent set: first and last element (SentinelValue.END when empty) and a map from
 * each element to its NodeEntry links.
 */
public final class OrderedNodeSet {
    public static final OrderedNodeSet EMPTY = new OrderedNodeSet(SentinelValue.END, SentinelValue.END, NodeMap.EMPTY);
    public final Object first;
    public final Object last;
    public final NodeMap map;

    public OrderedNodeSet(Object first, Object last, NodeMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }
}
