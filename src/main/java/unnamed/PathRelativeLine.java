package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** The path node PathNode.RelativeLineTo(dx, dy); get() is the real node (icon builders read paths through it). */
public final class PathRelativeLine implements Supplier<PathNode> {
    public final PathNode a;

    public PathRelativeLine(float dx, float dy) {
        this.a = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode get() {
        return a;
    }
}
