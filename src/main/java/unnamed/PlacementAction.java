package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block that places a measured placeable copy at the origin of the scope it is given.
 */
public final class PlacementAction implements Function1<Object, Unit> {
    public final Brush placeable;
    public final int kind;

    public PlacementAction(Brush placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        PlacementArea.place((PlacementArea) scope, this.placeable, 0L);
        return Unit.INSTANCE;
    }
}
