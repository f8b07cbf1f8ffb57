package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** The path node PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3); get() is the real node (icon builders read paths through it). */
public final class RelativeCurveToNode implements Supplier<PathNode> {
    public final PathNode a;

    public RelativeCurveToNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.a = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public PathNode get() {
        return a;
    }
}
