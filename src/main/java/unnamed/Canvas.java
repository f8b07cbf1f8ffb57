package unnamed;

/**
 * Scope Box children are placed in (a PlacementArea).
 */
public abstract class Canvas extends PlacementArea {
    public static void place(Canvas scope, Brush placeable, long offset) {
        PlacementArea.place(scope, placeable, offset);
    }
}
