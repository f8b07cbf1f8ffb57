package unnamed;

/**
 * Layout coordinates that map a packed local offset to the root.
 */
public interface PositionSource {
    long toRootOffset(long localOffset);
}
