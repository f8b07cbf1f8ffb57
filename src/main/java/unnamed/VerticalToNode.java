package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** The path node PathNode.VerticalTo(y); get() is the real node (icon builders read paths through it). */
public final class VerticalToNode implements Supplier<PathNode> {
    public final PathNode a;

    public VerticalToNode(float y) {
        this.a = new PathNode.VerticalTo(y);
    }

    @Override
    public PathNode get() {
        return a;
    }
}
