package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** The path node PathNode.MoveTo(x, y); get() is the real node (icon builders read paths through it). */
public final class PathMove implements Supplier<PathNode> {
    public final PathNode a;

    public PathMove(float x, float y) {
        this.a = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode get() {
        return a;
    }
}
