package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** The path node PathNode.MoveTo(x, y); get() is the real node (icon builders read paths through it). */
public final class MoveToNode implements Supplier<PathNode> {
    public final PathNode a;

    public MoveToNode(float x, float y) {
        this.a = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode get() {
        return a;
    }
}
