package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** The path node PathNode.HorizontalTo(x); get() is the real node (icon builders read paths through it). */
public final class HorizontalToNode implements Supplier<PathNode> {
    public final PathNode a;

    public HorizontalToNode(float x) {
        this.a = new PathNode.HorizontalTo(x);
    }

    @Override
    public PathNode get() {
        return a;
    }
}
