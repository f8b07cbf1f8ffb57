package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** The path node PathNode.RelativeVerticalTo(dy); get() is the real node (icon builders read paths through it). */
public final class RelativeVerticalToNode implements Supplier<PathNode> {
    public final PathNode a;

    public RelativeVerticalToNode(float dy) {
        this.a = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public PathNode get() {
        return a;
    }
}
