package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Placement block that places a measured child at x, y in the placement scope it is given.
 */
public final class to0 implements Function1<Object, Unit> {
    public final gh1 placeable;
    public final int x;
    public final int y;
    public final int kind;

    public to0(gh1 placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        fh1.i((fh1) scope, this.placeable, this.x, this.y);
        return Unit.INSTANCE;
    }
}
