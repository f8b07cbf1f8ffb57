package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** The path node PathNode.CurveTo(x1, y1, x2, y2, x3, y3); get() is the real node (icon builders read paths through it). */
public final class PathCurve implements Supplier<PathNode> {
    public final PathNode a;

    public PathCurve(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.a = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public PathNode get() {
        return a;
    }
}
