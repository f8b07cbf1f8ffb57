package unnamed;

/**
 * Scope children are placed in.
 */
public abstract class PlacementArea {
    /**
     * Places the placeable at the packed offset (x high, y low), shifted by the placeable's own
     * centring offset, at z-index 0.
     */
    public static void place(PlacementArea area, Brush placeable, long offset) {
        long center = placeable.centerOffset;
        int x = (int) (offset >> 32) + (int) (center >> 32);
        int y = (int) offset + (int) center;
        placeable.draw(((long) x << 32) | (y & 0xffffffffL), 0.0F, null);
    }
}
