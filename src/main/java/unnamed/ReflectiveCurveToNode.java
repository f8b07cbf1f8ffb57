package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** The path node PathNode.ReflectiveCurveTo(x1, y1, x2, y2); get() is the real node (icon builders read paths through it). */
public final class ReflectiveCurveToNode implements Supplier<PathNode> {
    public final PathNode a;

    public ReflectiveCurveToNode(float x1, float y1, float x2, float y2) {
        this.a = new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }

    @Override
    public PathNode get() {
        return a;
    }
}
